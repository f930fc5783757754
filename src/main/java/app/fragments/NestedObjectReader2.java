package app.fragments;

import g.e.a.h.ResponseReader;

/**
 * Keeps no state of its own; every read delegates to the mapper's deviceEnablementPolicyFieldMapper.
 */
public class NestedObjectReader2 implements ResponseReader.ObjectReader {
    public final DeviceFragment.DeviceFragmentMapper mapper;

    public NestedObjectReader2(DeviceFragment.DeviceFragmentMapper mapper2) {
        this.mapper = mapper2;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper.deviceEnablementPolicyFieldMapper.map(responseReader);
    }
}

/*
 * Lets a ChangeDeviceNameMutation Data.Mapper act as an ObjectReader: each read goes to the a
 * method of that Mapper's mapper field, and its ChangeDeviceName result is returned.
 */
package app.api.mutation;

import g.e.a.h.ResponseReader;

public class DataReader2 implements ResponseReader.ObjectReader<ChangeDeviceNameMutation.ChangeDeviceName> {
    public final ChangeDeviceNameMutation.Data.Mapper mapper;

    public DataReader2(ChangeDeviceNameMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ChangeDeviceNameMutation.ChangeDeviceName a(ResponseReader reader) {
        return mapper.mapper.a(reader);
    }
}

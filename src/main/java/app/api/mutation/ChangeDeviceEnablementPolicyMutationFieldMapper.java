package app.api.mutation;

import g.e.a.h.n_2;

/**
 * Reads a nested response object by delegating to the mapper held in
 * ChangeDeviceEnablementPolicyMutation.Data.DataMapper.
 */
public class ChangeDeviceEnablementPolicyMutationFieldMapper implements n_2.d_2 {
    public final ChangeDeviceEnablementPolicyMutation.Data.DataMapper mapper;

    public ChangeDeviceEnablementPolicyMutationFieldMapper(ChangeDeviceEnablementPolicyMutation.Data.DataMapper mapper2) {
        this.mapper = mapper2;
    }

    @Override
    public Object a(n_2 responseReader) {
        return this.mapper.changeDeviceEnablementPolicyMapper.a(responseReader);
    }
}

package app.api.mutation;

import g.e.a.h.n_2;

/**
 * Reads a nested response object by delegating to the mapper held in
 * ChangeDeviceEnablementPolicyMutation.Data.Mapper.
 */
public class ChangeDeviceEnablementPolicyMutationFieldMapper implements n_2.d_2 {
    public final ChangeDeviceEnablementPolicyMutation.Data.Mapper mapper;

    public ChangeDeviceEnablementPolicyMutationFieldMapper(ChangeDeviceEnablementPolicyMutation.Data.Mapper mapper2) {
        this.mapper = mapper2;
    }

    @Override
    public Object a(n_2 responseReader) {
        return this.mapper.mapper.a(responseReader);
    }
}

/*
 * Links the data mapper to the result mapper: a() reads the changeProfilePincode object with the
 * result mapper held by the given data mapper, so no mapper is built per read.
 */
package app.graphql.devicepreview;

import g.e.a.h.n_2;

public class ChangeProfilePincodeResultReader implements n_2.d_2 {
    public final ChangeProfilePincodeMutation.ChangeProfilePincodeData.
            ChangeProfilePincodeDataMapper
            dataMapper;

    public ChangeProfilePincodeResultReader(
            ChangeProfilePincodeMutation.ChangeProfilePincodeData.ChangeProfilePincodeDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(n_2 responseReader) {
        return dataMapper.changeProfilePincodeResultFieldMapper.a(responseReader);
    }
}

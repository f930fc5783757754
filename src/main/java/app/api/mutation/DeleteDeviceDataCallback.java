/*
 * Adapts a DeleteDeviceResultMapper into a callback: a(reader) passes the reader to that mapper's
 * deleteDeviceMapper and returns the DeleteDeviceData it builds.
 */
package app.api.mutation;

public class DeleteDeviceDataCallback implements g.e.a.h.n_2.d_2  {

    public final DeleteDeviceMutation.DeleteDeviceResult.DeleteDeviceResultMapper deleteDeviceDataMapper;

    public DeleteDeviceDataCallback(DeleteDeviceMutation.DeleteDeviceResult.DeleteDeviceResultMapper deleteDeviceDataMapper) {
        this.deleteDeviceDataMapper = deleteDeviceDataMapper;
    }

    @Override
    public Object a(g.e.a.h.n_2 reader) {
        return deleteDeviceDataMapper.deleteDeviceMapper.a(reader);
    }
}

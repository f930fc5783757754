/*
 * Adapts DataMapper to the ObjectReader callback that readObject expects, so reading the top-level
 * changeDevicePreviewMode field goes to the mapper's ChangeDevicePreviewModeMapper.
 */
package app.graphql.devicepreview;

import g.e.a.h.ResponseReader;

public class DataFieldReader implements ResponseReader.ObjectReader
{
  public final ChangeDevicePreviewModeMutation.Data.DataMapper dataMapper;

  public DataFieldReader(ChangeDevicePreviewModeMutation.Data.DataMapper dataMapper)
  {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object read(ResponseReader reader)
  {
    return this.dataMapper.changeDevicePreviewModeMapper.map(reader);
  }

}

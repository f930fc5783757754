/*
 * Connects the reader callback to parsing: each call passes the reader to the result mapper held
 * by the given ResetProfilePreferencesDataMapper and returns the object that mapper builds.
 */
package app.graphql.devicepreview;

public class ResetProfilePreferencesDataResolver implements g.e.a.h.ResponseReader.ObjectReader {

    public final ResetProfilePreferencesMutation.ResetProfilePreferencesData.ResetProfilePreferencesDataMapper dataMapper;

    public ResetProfilePreferencesDataResolver(ResetProfilePreferencesMutation.ResetProfilePreferencesData.ResetProfilePreferencesDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(g.e.a.h.ResponseReader reader) {
        return dataMapper.resultMapper.a(reader);
    }
}

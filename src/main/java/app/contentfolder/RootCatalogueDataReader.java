/*
 * Connects ResponseReader.readObject to the ContentFolderList mapper held by a
 * RootCatalogueDataMapper. That mapper passes itself in when it reads the vodRootContentFolderList
 * field, and read forwards the nested reader to its contentFolderListMapper.
 */
package app.contentfolder;

import app.contentfolder.RootCatalogueQuery.ContentFolderList;
import app.contentfolder.RootCatalogueQuery.RootCatalogueData.RootCatalogueDataMapper;
import com.apollographql.apollo.api.ResponseReader;

public class RootCatalogueDataReader implements ResponseReader.ObjectReader<ContentFolderList> {
    public final RootCatalogueDataMapper mapper;

    public RootCatalogueDataReader(RootCatalogueDataMapper rootCatalogueDataMapper) {
        this.mapper = rootCatalogueDataMapper;
    }

    @Override
    public ContentFolderList read(ResponseReader reader) {
        return this.mapper.contentFolderListMapper.map(reader);
    }
}

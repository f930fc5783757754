/*
 * Writes a HomeHeaderQuery.HomeHeader back through a ResponseWriter, one field per entry of
 * HomeHeader.FIELDS in index order, and hands the nested items object to ItemMarshaller.
 */
package app.home.header;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class HomeHeaderMarshaller implements ResponseFieldMarshaller {

    public final HomeHeaderQuery.HomeHeader homeHeader;

    public HomeHeaderMarshaller(HomeHeaderQuery.HomeHeader homeHeader){
        this.homeHeader = homeHeader;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HomeHeaderQuery.HomeHeader.FIELDS[0], this.homeHeader.typename);
        writer.writeCustom((ResponseField.CustomTypeField)HomeHeaderQuery.HomeHeader.FIELDS[1], this.homeHeader.id);
        writer.writeString(HomeHeaderQuery.HomeHeader.FIELDS[2], this.homeHeader.title);
        // kind cannot be null here because the HomeHeader constructor rejects a null kind, so
        // rawValue() is called without a check.
        writer.writeString(HomeHeaderQuery.HomeHeader.FIELDS[3], this.homeHeader.kind.rawValue());
        writer.writeCustom((ResponseField.CustomTypeField)HomeHeaderQuery.HomeHeader.FIELDS[4], this.homeHeader.refreshAt);
        // A null items value is written as a null object instead of building an ItemMarshaller
        // around it.
        writer.writeObject(HomeHeaderQuery.HomeHeader.FIELDS[5], this.homeHeader.items != null ? new ItemMarshaller(this.homeHeader.items) : null);
    }
}

/*
 * Writes a MyLibraryHeader's four fields at positions 0 to 3 of MyLibraryHeader.FIELDS, which are
 * __typename, id, refreshAt and items, and hands the nested items to ItemsMarshaller.
 */
package app.home.header;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class MyLibraryHeaderMarshaller implements m_2 {
    public final MyLibraryHeaderQuery.MyLibraryHeader myLibraryHeader;

    public MyLibraryHeaderMarshaller(MyLibraryHeaderQuery.MyLibraryHeader myLibraryHeader) {
        this.myLibraryHeader = myLibraryHeader;
    }

    @Override
    public void a(o_2 writer) {
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(MyLibraryHeaderQuery.MyLibraryHeader.FIELDS[0], myLibraryHeader.typename);
        // FIELDS[1] and FIELDS[2] are the entries built with k_2.b and an InputNodeMarshaller
        // type, which is why they are cast to k_2.c_2 here.
        realWriter.g((k_2.c_2) MyLibraryHeaderQuery.MyLibraryHeader.FIELDS[1], myLibraryHeader.id);
        realWriter.g((k_2.c_2) MyLibraryHeaderQuery.MyLibraryHeader.FIELDS[2], myLibraryHeader.refreshAt);
        // A null items is written as null rather than wrapped in a marshaller.
        realWriter.j(MyLibraryHeaderQuery.MyLibraryHeader.FIELDS[3], myLibraryHeader.items != null ? new ItemsMarshaller(myLibraryHeader.items) : null);
    }
}

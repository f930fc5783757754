// Stand-in for androidx.room.EmptyResultSetException of Room's RxJava 2 support (room-rxjava2, which
// no registry here serves): what a DAO's Single throws when its query finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}

/*
 * Defines the KeepAlive GraphQL mutation, which takes no variables and asks only for
 * keepSessionAlive's type name and sessionTimeout. Reading runs from DataMapper to
 * KeepSessionAliveMapper, and Data.marshaller() writes the result back through
 * KeepSessionAliveMarshaller. Both value classes locate their fields by index into a static
 * ResponseField array, so each array and the code that indexes it must stay in the same order.
 * Both also cache their hash code and string in volatile fields after first use.
 */
package app.graphql;

import c.f.a.h.Assertions;
import g.e.a.h.Mutation;
import g.e.a.h.Operation;
import g.e.a.h.OperationName;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;

import java.util.Collections;

public final class KeepAliveMutation implements Mutation<KeepAliveMutation.Data, KeepAliveMutation.Data, Operation.Variables> {

    /**
     * Shared name object; "KeepAlive" matches the name in the mutation document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "KeepAlive";
        }
    };

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public KeepAliveMutation.Data wrapData(Data data) {
        return data;
    }

    /**
     * There are no variables, so the shared empty instance is returned instead of a new object.
     */
    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new KeepAliveMutation.Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Response root; the constructor passes keepSessionAlive through Assertions.checkNotNull
     * before storing it.
     */
    public static class Data implements Operation.Data {

        public Data(final KeepSessionAlive keepSessionAlive) {
            Assertions.checkNotNull(keepSessionAlive, "keepSessionAlive == null");
            this.keepSessionAlive = keepSessionAlive;
        }
        /**
         * Declared after the constructor but static, so the array is set before any Data exists.
         * Entry 0 is the keepSessionAlive object field, read by DataMapper and written by
         * marshaller().
         */
        public static final ResponseField[] fields = {
                ResponseField.forObject("keepSessionAlive", "keepSessionAlive", null, false, Collections.emptyList())
        };
        public final KeepSessionAlive keepSessionAlive;

        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Writes keepSessionAlive as a nested object with no null branch, in line with the
         * constructor's non-null check.
         */
        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(fields[0], new KeepSessionAliveMarshaller(keepSessionAlive));
                }
            };
        }
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.keepSessionAlive.equals(that.keepSessionAlive);
            }
            return false;
        }
        /**
         * One-field form of the multiply-and-XOR scheme: 1*1000003 ^ hash is written directly as
         * 1000003 ^ keepSessionAlive.hashCode().
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                hashCodeCache = 1000003 ^ ((keepSessionAlive.hashCode()));
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }
        @Override public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "keepSessionAlive=" + keepSessionAlive
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Keeps one KeepSessionAliveMapper, reads fields[0] through readObject with it, and builds
         * Data from the result.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {

            public final KeepSessionAlive.KeepSessionAliveMapper keepSessionAliveFieldMapper = new KeepSessionAlive.KeepSessionAliveMapper();

            @Override public Data map(ResponseReader reader) {
                final KeepSessionAlive channel = reader.readObject(fields[0], new ResponseReader.ObjectReader<KeepSessionAlive>() {
                    @Override
                    public KeepSessionAlive read(ResponseReader reader) {
                        return keepSessionAliveFieldMapper.map(reader);
                    }
                });
                return new Data(channel);
            }
        }
    }
    /**
     * Payload of keepSessionAlive: a required type name and a sessionTimeout that may be null.
     */
    public static class KeepSessionAlive {

        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("sessionTimeout", "sessionTimeout", null, true, Collections.emptyList())
        };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = fields;
        public final String typename;
        /**
         * Integer rather than int, so a missing timeout is held as null.
         */
        public final Integer sessionTimeout;

        /** The same value under the name the code also reads. */
        public final String __typename;

        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Checks typename with Assertions and stores the same string in both typename and
         * __typename; sessionTimeout is kept as given, null included.
         */
        public KeepSessionAlive(String typename, Integer sessionTimeout) {
            this.typename = Assertions.checkNotNull(typename, "__typename == null");
            this.sessionTimeout = sessionTimeout;
            this.__typename = typename;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof KeepSessionAlive) {
                KeepSessionAlive that = (KeepSessionAlive) o;
                // Two null timeouts count as equal; __typename is left out because it always holds
                // the same string as typename.
                return this.typename.equals(that.typename)
                        && ((this.sessionTimeout ==null) ? (that.sessionTimeout==null) : this.sessionTimeout.equals(that.sessionTimeout));
            }
            return false;
        }

        /**
         * Two fields: ((1*1000003) ^ typename.hashCode()) * 1000003 ^ t, where t is
         * sessionTimeout's hash, or 0 when it is null. An Integer's hash is its value, so a
         * timeout of 300 XORs in 300.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h =1;
                h = h * 1000003;
                h = h ^ typename.hashCode();
                h = h * 1000003;
                h = h ^ (sessionTimeout !=null? sessionTimeout.hashCode() : 0);
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }
        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "KeepSessionAlive{"
                        + "__typename=" + typename + ", "
                        + "sessionTimeout=" + sessionTimeout
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Reads index 0 as the type name and index 1 as a nullable Integer, then builds the value.
         * FIELDS is the same array object as fields, so both names see the same entries.
         */
        public static final class KeepSessionAliveMapper implements ResponseFieldMapper<KeepSessionAlive> {

            @Override
            public KeepSessionAlive map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                final Integer timeOut = reader.readInt(fields[1]);

                return new KeepSessionAlive(typename, timeOut);
            }
        }
    }

    /**
     * Although these constants are declared at the end of the class, they are compile-time
     * strings, so operationId() and queryDocument() see them from any instance.
     */
    private static final String OPERATION_DEFINITION = "mutation KeepAlive {\n"
            + "  keepSessionAlive {\n"
            + "    __typename\n"
            + "    sessionTimeout\n"
            + "  }\n"
            + "}";

    /**
     * Fixed identifier returned by operationId() alongside the document.
     */
    private static final String OPERATION_ID = "9cf407822bdd8ac9fc94488848f511f074b698350efff70b01430adfc6d3078f";

}

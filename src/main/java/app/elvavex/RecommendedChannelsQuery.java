/*
 * Defines the RecommendedChannels query and its immutable response model: Data holds an optional
 * RecommendedReplayChannels, which holds a list of Edge objects, each holding a Node. Reading runs
 * top-down through nested mappers: DataMapper reads the root object via DataMapperWrapper,
 * RecommendedReplayChannelsMapper reads each list element via EdgeMapperCallback, and EdgeMapper
 * reads its node with its own NodeMapper. Writing follows the same path through Data's marshaller,
 * RecommendedReplayChannelsMarshaller2, EdgeMarshaller and NodeMarshaller. Each model class caches
 * its hash code and string form on first use.
 */
package app.elvavex;

import app.graphql.CustomType;
import g.e.a.h.Operation;
import com.apollographql.apollo.api.OperationName;
import g.e.a.h.Query;
import g.e.a.h.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import g.e.a.l.p.RealResponseReader;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import common.util.Assertions;

import java.util.Collections;
import java.util.List;

public final class RecommendedChannelsQuery implements Query {
    /**
     * Returned by name(); it matches the operation name declared in the query text from c().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RecommendedChannels";
        }
    };

    @Override
    public String c() {
        // The selection set matches the FIELDS arrays below field for field, so a change here goes
        // with matching changes to FIELDS, the constructors, the mappers and the marshallers.
        return "query RecommendedChannels {\n" +
                "  recommendedReplayChannels {\n" +
                "    __typename\n" +
                "    id\n" +
                "    totalCount\n" +
                "    edges {\n" +
                "      __typename\n" +
                "      id\n" +
                "      cursor\n" +
                "      node {\n" +
                "        __typename\n" +
                "        id\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}";
    }

    @Override
    public ResponseFieldMapper<RecommendedChannelsQuery.Data> b() {
        // A new DataMapper each call; its nested mappers are created once per DataMapper and
        // reused for every object it reads.
        return new Data.DataMapper();
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data operationData) {
        // Any Operation.Data that is not this query's Data throws ClassCastException here.
        return (Data) operationData;
    }

    @Override
    public String a() {
        return "7e73025563a6ecdc03e74151653609db4d07f97aebbb0475ed19546e6415e47d";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables e() {
        return Operation.a_4;
    }

    public static class Node {
        /**
         * The array order is the slot order that NodeMapper and NodeMarshaller index by: 0
         * typename, 1 id.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };
        /**
         * Lazy caches for toString and hashCode; transient keeps them out of serialization, and
         * volatile lets a value stored by one thread be seen by others, with cachedHashCode
         * written before hashCodeComputed is set.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String __typename;
        public final String id;

        public Node(String typename, String id) {
            // Each required value goes through Assertions.checkNotNull with a message naming it
            // before the field is assigned.
            Assertions.checkNotNull(typename, "__typename == null");
            this.__typename = (String) typename;
            Assertions.checkNotNull(id, "id == null");
            this.id = (String) id;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Node) {
                Node obj = (Node) o;
                // Equality uses typename and id only; the cache fields play no part.
                return this.__typename.equals(obj.__typename) && this.id.equals(obj.id);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Chains the fields with multiplier 1000003 in int arithmetic, which wraps on
                // overflow; for example, if both hashes are 0 the result is 1000003 * 1000003
                // wrapped to int, giving -721379959.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once on the first call; later calls return the same cached string.
            if (this.cachedToString == null) {
                StringBuilder builder;
                builder = new StringBuilder();
                builder.append("Node{__typename=");
                builder.append(this.__typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            @Override
            public Node map(ResponseReader responseReader) {
                ResponseField[] responseFieldArray = Node.FIELDS;
                ResponseField responseField = responseFieldArray[0];
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                String typename = realResponseReader.h(responseField);
                // Slot 0 is read first, then slot 1; the custom ID comes back as Object and is
                // cast to String, so a non-String value throws ClassCastException.
                String id = (String) realResponseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArray[1]);
                return new Node(typename, id);
            }
        }
    }

    public static class Edge{
        /**
         * Slot order that EdgeMapper and EdgeMarshaller index by: 0 typename, 1 id, 2 cursor, 3
         * node.
         */
        public static final ResponseField[] FIELDS={
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID,Collections.emptyList()),
                ResponseField.h("cursor", "cursor", null, false,Collections.emptyList()),
                ResponseField.g("node", "node", null, false, Collections.emptyList())
        };
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String __typename;
        public final String id;
        public final String cursor;
        public final Node node;
        /**
         * All four values are required; each passes through Assertions.checkNotNull before it is
         * stored.
         */
        public Edge(String typename,String id,String cursor,Node node){
            super();
            Assertions.checkNotNull(typename,"__typename == null");
            this.__typename=(String)typename;
            Assertions.checkNotNull(id,"id == null");
            this.id=(String)id;
            Assertions.checkNotNull(cursor,"cursor == null");
            this.cursor=(String)cursor;
            Assertions.checkNotNull(node,"node == null");
            this.node=(Node)node;
        }
        @Override
        public boolean equals(Object o){
            if(o==this)
                return true;
            if(o instanceof Edge){
                Edge obj=(Edge)o;
                // The node is compared through Node.equals, so two edges holding distinct but
                // equal Node objects are equal.
                return this.__typename.equals(obj.__typename)&&this.id.equals(obj.id)
                        &&this.cursor.equals(obj.cursor)&&this.node.equals(obj.node)
                        ;

            }else{
                return false;
            }
        }
        @Override
        public int hashCode(){
            if(!this.hashCodeComputed){
                // Same 1000003 chain as Node, extended: each step multiplies the running hash by
                // 1000003 and XORs in the next field's hash, in the order typename, id, cursor,
                // node.
                this.cachedHashCode=(((((this.__typename.hashCode()^1000003)*1000003)^this.id.hashCode())*1000003)^this.cursor.hashCode())*1000003^this.node.hashCode();
                this.hashCodeComputed=true;
            }
            return this.cachedHashCode;

        }
        @Override
        public String toString(){
            if(this.cachedToString==null){
                StringBuilder builder;
                builder= new StringBuilder();
                builder.append("Edge{__typename=");
                builder.append(this.__typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", cursor=");
                builder.append(this.cursor);
                builder.append(", node=");
                builder.append(this.node);
                builder.append("}");
                this.cachedToString=builder.toString();
            }
            return this.cachedToString;

        }
        public static final class EdgeMapper implements ResponseFieldMapper<Edge>{
            /**
             * One NodeMapper per EdgeMapper, reused for every edge it maps.
             */
            public final Node.NodeMapper nodeMapper=new Node.NodeMapper();
            @Override
            public Edge map(ResponseReader responseReader) {
                ResponseField[] responseFieldArray;
                responseFieldArray=Edge.FIELDS;
                RealResponseReader realResponseReader=(RealResponseReader) responseReader;
                String typename= realResponseReader.h(responseFieldArray[0]);
                Object obj=realResponseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArray[1])
                        ;
                String cursor=realResponseReader.h(responseFieldArray[2]);
                // The anonymous reader hands the nested reader for the node object to nodeMapper,
                // so the Node is built inside readObject.
                Object object=realResponseReader.readObject(responseFieldArray[3],
                        new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader reader) {
                                return EdgeMapper.this.nodeMapper.map(reader);
                            }
                        });
                // The ID is cast to String and the read object to Node before the constructor's
                // null checks run.
                return new Edge(typename,(String) obj,cursor,(Node) object);

            }
        }
    }

    public static class RecommendedReplayChannels{
        /**
         * Slot order that RecommendedReplayChannelsMapper and RecommendedReplayChannelsMarshaller2
         * index by: 0 typename, 1 id, 2 totalCount, 3 edges.
         */
        public final static  ResponseField[] FIELDS={
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false,CustomType.ID,Collections.emptyList()),
                ResponseField.e("totalCount", "totalCount",null, true, Collections.emptyList()),
                ResponseField.f("edges", "edges", null, false,Collections.emptyList())
        };
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String __typename;
        public final String id;
        /**
         * totalCount is the only field the constructor leaves unchecked; equals and hashCode test
         * it for null, and toString appends "null" for it.
         */
        public final Integer totalCount;
        /**
         * The list is stored as given, not copied, and the cached hash assumes it does not change
         * afterward.
         */
        public final List<Edge> edges;
        public RecommendedReplayChannels(String typename,String id,Integer totalCount,List<Edge> edges){
            super();
            Assertions.checkNotNull(typename,"__typename == null");
            this.__typename=(String)typename;
            Assertions.checkNotNull(id,"id == null");
            this.id=(String)id;
            this.totalCount=(Integer)totalCount;
            Assertions.checkNotNull(edges,"edges == null");
            this.edges=(List<Edge>)edges;
        }
        @Override
        public boolean equals(Object o){
            if(o==this){
                return true;
            }
            if(o instanceof RecommendedReplayChannels){
                RecommendedReplayChannels obj = (RecommendedReplayChannels) o;
                // totalCount is compared null-safely, and edges with List.equals, which compares
                // the Edge elements in order.
                return this.__typename.equals(obj.__typename)&&this.id.equals(obj.id)&&
                        (this.totalCount==null?obj.totalCount==null:this.totalCount.equals(obj.totalCount))&&this.edges.equals(obj.edges)
                        ;

            }
            else{
                return false;
            }
        }
        @Override
        public int hashCode(){
            // An already computed hash returns the cached value directly; otherwise the chain
            // below runs once and stores it, with a null totalCount contributing 0.
            int hashCode=cachedHashCode;
            if(!this.hashCodeComputed){
                hashCode=this.__typename.hashCode()^1000003;
                hashCode=hashCode*1000003^this.id.hashCode();
                hashCode=hashCode*1000003^(this.totalCount==null?0:this.totalCount.hashCode());
                hashCode=hashCode*1000003^this.edges.hashCode();
                cachedHashCode=hashCode;
                hashCodeComputed=true;
            }
            return hashCode;
        }
        @Override
        public String toString(){
            if(this.cachedToString==null){
                StringBuilder builder;
                builder= new StringBuilder();
                builder.append("RecommendedReplayChannels{__typename=");
                builder.append(this.__typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", totalCount=");
                builder.append(this.totalCount);
                builder.append(", edges=");
                builder.append(this.edges);
                builder.append("}");
                this.cachedToString=builder.toString();
            }
            return this.cachedToString;
        }
        public final  static  class RecommendedReplayChannelsMapper implements ResponseFieldMapper<RecommendedReplayChannels>{
            /**
             * One EdgeMapper per mapper, reached from the list callback through
             * EdgeMapperCallback.
             */
            public final Edge.EdgeMapper edgeMapper=new Edge.EdgeMapper();
            @Override
            public RecommendedReplayChannels map(ResponseReader responseReader) {
                ResponseField[] responseFieldArray= FIELDS;
                RealResponseReader realResponseReader=(RealResponseReader) responseReader;

                String param=realResponseReader.h(responseFieldArray[0]);
                Object obj=realResponseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArray[1])
                        ;
                Integer total=realResponseReader.e(responseFieldArray[2]);

                // The ListReader callback maps one element at a time by wrapping this mapper in a
                // new EdgeMapperCallback, so each element's object is built by edgeMapper.
                List list=realResponseReader.readList(responseFieldArray[3], new ResponseReader.ListReader() {
                    @Override
                    public Object read(ResponseReader.ListItemReader listItemReader) {
                        EdgeMapperCallback cb=new EdgeMapperCallback(RecommendedReplayChannelsMapper.this);
                        return (Edge)((RealResponseReader.a_2) listItemReader).readObject(cb);
                    }
                });

                // The raw list goes to the constructor, which rejects a null list; totalCount may
                // stay null.
                return new RecommendedReplayChannels((String)param, (String)obj, total, list);

            }
        }
    }

    public static class Data implements Operation.Data{
        /**
         * Single root field; the marshaller from a() and DataMapper both use slot 0.
         */
        public final  static  ResponseField[] FIELDS={
          ResponseField.g("recommendedReplayChannels", "recommendedReplayChannels",null,true,Collections.emptyList())
        };
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final RecommendedReplayChannels recommendedReplayChannels;
        public Data(RecommendedReplayChannels recommendedReplayChannels){
            // No null check, so a missing recommendedReplayChannels is kept as null.
            this.recommendedReplayChannels=recommendedReplayChannels;
        }
        /**
         * Returns a marshaller that writes the root field, using
         * RecommendedReplayChannelsMarshaller2 when a value is present and a null marshaller
         * otherwise.
         */
        @Override
        public ResponseFieldMarshaller a(){
            return new ResponseFieldMarshaller(){
                @Override
                public void marshal(ResponseWriter writer){
                    ResponseField responseField=RecommendedChannelsQuery.Data.FIELDS[0];
                    // Reads the enclosing Data's field, so the marshaller writes the state of the
                    // Data it came from.
                    RecommendedReplayChannels recommendedReplayChannels=RecommendedChannelsQuery.Data.this.recommendedReplayChannels;
                    RecommendedReplayChannelsMarshaller2 marshaller;
                    if(recommendedReplayChannels!=null){
                        marshaller=new RecommendedReplayChannelsMarshaller2(recommendedReplayChannels);
                    }else{
                        marshaller=null;
                    }
                    ((RealResponseWriter) writer).writeObject(responseField,marshaller);
                }
            };
        }
        @Override
        public boolean equals(Object o){
            if(o==this){
                return true;
            }
            if(o instanceof Data){
                Data obj=(Data) o;
                // Two Data objects are equal when both hold null or their
                // RecommendedReplayChannels are equal.
                return this.recommendedReplayChannels==null?obj.recommendedReplayChannels==null
                        :this.recommendedReplayChannels.equals(obj.recommendedReplayChannels);
            }
            else{
                return false;
            }
        }
        @Override
        public int hashCode(){
            if(!this.hashCodeComputed){
                // A null value contributes 0, so a Data without channels hashes to 1000003 ^ 0 =
                // 1000003.
                this.cachedHashCode=1000003^(this.recommendedReplayChannels==null?0:this.recommendedReplayChannels.hashCode());
                this.hashCodeComputed=true;
            }
            return this.cachedHashCode;
        }
        @Override
        public String toString(){
            if(this.cachedToString==null){
                StringBuilder builder;
                builder= new StringBuilder();
                builder.append("Data{recommendedReplayChannels=");
                builder.append(this.recommendedReplayChannels);
                builder.append("}");
                this.cachedToString=builder.toString();
            }
            return this.cachedToString;
        }
        public static final class DataMapper implements ResponseFieldMapper{
            /**
             * Created once per DataMapper and reached through DataMapperWrapper when the root
             * object is read.
             */
            public final RecommendedReplayChannels.RecommendedReplayChannelsMapper recommendedReplayChannelsMapper=new RecommendedReplayChannels.RecommendedReplayChannelsMapper();
            @Override
            public Object map(ResponseReader responseReader) {
                ResponseField responseField=Data.FIELDS[0];
                DataMapperWrapper reader=new DataMapperWrapper(this);
                // The reader is passed through g.e.a.h.n_2.wrap and cast to RealResponseReader;
                // the root object is then read by DataMapperWrapper, which delegates to
                // recommendedReplayChannelsMapper.
                RecommendedReplayChannels recommendedReplayChannels=(RecommendedReplayChannels)((RealResponseReader) g.e.a.h.n_2.wrap(responseReader)).readObject(responseField,reader);
                // Whatever readObject returns, including null, is stored, since Data's constructor
                // accepts null.
                return new Data(recommendedReplayChannels);
            }
        }
    }

}

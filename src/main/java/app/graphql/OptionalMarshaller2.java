/*
 * Writes the MqttTopicsQuery Me object: typename, id, then the MQTT topics nested through
 * TagsMarshaller, with null handed to the writer instead when there are no topics.
 */
package app.graphql;

public class OptionalMarshaller2 implements g.e.a.h.m_2 {
	public final MqttTopicsQuery.Me source;

	public OptionalMarshaller2(MqttTopicsQuery.Me source) {
		this.source = source;
	}

	@Override
	public void a(g.e.a.h.o_2 writer) {
		((g.e.a.l.p.b_2) writer).l(MqttTopicsQuery.Me.FIELDS[0], source.typename);
		((g.e.a.l.p.b_2) writer).g((g.e.a.h.k_2.c_2) MqttTopicsQuery.Me.FIELDS[1], source.id);
		((g.e.a.l.p.b_2) writer).j(MqttTopicsQuery.Me.FIELDS[2], source.mqttTopics != null ? new TagsMarshaller(source.mqttTopics) : null);
	}
}

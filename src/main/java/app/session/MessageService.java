package app.session;

import app.di.milatec.MqttMessage;
import io.reactivex.Observable;

import java.util.List;

/**
 * Topic-based messaging with retained messages, exchanging MqttMessage values with the server
 * side.
 */
public interface MessageService  {

    /**
     * Values emitted by observeDeliveryStatus(), one for each delivery outcome.
     */
    enum DeliveryStatus {
        MESSAGE_DELIVERED,
        MESSAGE_FAILED
    }

    /**
     * The outcome is reported through isConnected() and observeConnected().
     */
    void connect();

    void disconnect();

    /**
     * @return true if connected, otherwise false
     */
    boolean isConnected();

    /**
     * Sends a new message
     * @param topic the topic
     * @param message the message itself
     * @param isRetained whether it is a retained message or not
     * @param timeout the timeout
     */
    void sendMessage(String topic, String message, boolean isRetained, int timeout);

    void clear();

    /**
     * @return the pending messages
     */
    List<MqttMessage> getPendingMessages();

    /**
     * Listen for a message delivery status
     * @return The delivery status represented by {@link DeliveryStatus}
     */
    Observable<DeliveryStatus> observeDeliveryStatus();

    /**
     * Listens for connection status updates
     * @return true connected, otherwise false
     */
    Observable<Boolean> observeConnected();

    /**
     * Listens for new messages
     * @return the new received message
     */
    Observable<MqttMessage> observeMessages();

    /**
     * The delivery status stream under the name the MilaTec publish row reads it by; null, like
     * observeDeliveryStatus(), until initDeliveryStatusObservable() has made it.
     */
    default k.b.o_2<DeliveryStatus> getDeliveryStatusObservable() {
        Observable<DeliveryStatus> deliveryStatus = observeDeliveryStatus();
        return deliveryStatus == null ? null : k.b.o_2.wrap(deliveryStatus);
    }

    /** Makes the delivery status stream (clear() starts a fresh one). */
    default void initDeliveryStatusObservable() {
        clear();
    }

    /** Sends a message, under the name the MilaTec publish row uses. */
    default void publish(String topic, String message, boolean isRetained, int qos) {
        sendMessage(topic, message, isRetained, qos);
    }
}

package app.purchase;

import javax.inject.Provider;

/**
 * INSTANCE is created the first time InstanceHolder is used; get returns a new PurchaseService on
 * every call.
 */
public final class PurchaseService_Factory implements Provider<PurchaseService> {

    public static final class InstanceHolder {
        public static final PurchaseService_Factory INSTANCE = new PurchaseService_Factory();
    }

    @Override
    public PurchaseService get() {
        return new PurchaseService();
    }
}

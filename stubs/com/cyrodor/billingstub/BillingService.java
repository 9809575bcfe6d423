package com.cyrodor.billingstub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands for the Google Play in-app billing service, which cannot run here (no Play Store, no
 * reachable billing library). It answers like a Play account that has bought nothing:
 * <ul>
 * <li>a purchase exists only after a test's own {@link #setPurchased(String, String)} call;</li>
 * <li>{@link #launchPurchaseFlow(String)} cannot show a purchase screen, so it never buys anything
 * and reports that the flow is not available;</li>
 * <li>the store catalogue cannot be reached, so {@link #getSkuDetails(String, boolean)} has no
 * details.</li>
 * </ul>
 * Purchase signatures are not checked.
 */
public final class BillingService {

    /** sku -> the purchase's data (the JSON text Play returns for a purchase). */
    private static final Map<String, String> PURCHASES = new ConcurrentHashMap<>();

    private BillingService() {
    }

    /**
     * For tests: records that the account owns {@code sku}, with the given purchase data; a null
     * purchaseData removes the purchase.
     */
    public static void setPurchased(String sku, String purchaseData) {
        if (purchaseData == null) {
            PURCHASES.remove(sku);
        } else {
            PURCHASES.put(sku, purchaseData);
        }
    }

    /** The owned purchase of {@code sku}, or null when the account does not own it. */
    public static TransactionDetails getPurchaseTransactionDetails(String sku) {
        String purchaseData = sku == null ? null : PURCHASES.get(sku);
        return purchaseData == null ? null : new TransactionDetails(new PurchaseInfo(purchaseData));
    }

    /** Consumes the purchase of {@code sku}; false when there was none to consume. */
    public static boolean consumePurchase(String sku) {
        return sku != null && PURCHASES.remove(sku) != null;
    }

    /**
     * Would open Play's purchase screen for {@code sku}. There is none here, so nothing is bought.
     *
     * @return false: the purchase flow is not available
     */
    public static boolean launchPurchaseFlow(String sku) {
        return false;
    }

    /** The store's description of {@code sku}; null, as the catalogue cannot be reached here. */
    public static String getSkuDetails(String sku, boolean subscription) {
        return null;
    }

    /** One owned purchase. */
    public static final class TransactionDetails {
        public final PurchaseInfo purchaseInfo;

        TransactionDetails(PurchaseInfo purchaseInfo) {
            this.purchaseInfo = purchaseInfo;
        }
    }

    /** The data of a purchase as Play returns it. */
    public static final class PurchaseInfo {
        public final String purchaseData;

        PurchaseInfo(String purchaseData) {
            this.purchaseData = purchaseData;
        }
    }
}

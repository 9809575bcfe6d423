/*
 * Builds a client order from one JSON object, reading every field eagerly in the init block and
 * then exposing them as plain mutable nullable properties. Scalar values come from the
 * APEBaseModel getters, mostly keyed by the KEYS constants. The two address objects are wrapped in
 * Address. The discount and line arrays are turned back into JSON text and handed to DiscountUtil
 * and LineUtil for parsing. OrderUtil creates one Order for each entry of a response's items
 * array.
 */
package com.cyrodor.mvp.model.api

import com.cyrodor.enginebaseclass.APEBaseModel
import org.json.JSONObject
import java.io.Serializable

/**
 * This class represent a client order.
 */
class Order(jsonObject: JSONObject) : BaseObject(jsonObject), Serializable {

    /**
     * JSON key names used by the init block; user, status and vatPercent are read with literal
     * keys instead, so renaming a constant here does not change how those three are read.
     */
    object KEYS {
        const val QUANTITY = "quantity"
        const val SUBTOTAL = "subtotal"
        const val TOTAL = "total"
        const val TAXES = "taxes"
        const val DISCOUNT = "discount"
        const val FINAL_TOTAL = "finalTotal"
        const val ORDER_SHIPPING_METHOD = "orderShippingMethod"
        const val ORDER_SHIPPING_ADDRESS = "orderShippingAddress"
        const val ORDER_BILLING_ADDRESS = "orderBillingAddress"
        const val SHIPPING_COST = "shippingCost"
        const val SHIPPING_PICK_UP_POINT = "shippingPickUpPoint"
        const val SHIPPING_COMMENT = "shippingComment"
        const val IS_GIFT = "isGift"
        const val GIFT_COMMENT = "giftComment"
        const val PAYMENT_METHOD = "paymentMethod"
        const val PAYMENT_RESULT = "paymentResult"
        const val SAME_ADDRESS = "sameAddress"
        const val DISCOUNTS = "discounts"
        const val LINES = "lines"
    }

    // User
    var user: String? = null

    // Order
    var status: String? = null
    var quantity: Int? = null
    /**
     * The money fields are declared nullable, so callers must handle null before doing arithmetic
     * on subtotal, total, taxes or discounts.
     */
    var subtotal: Float? = null
    var total: Float? = null
    var taxes: Float? = null
    var discount: Float? = null
    var finalTotal: Float? = null
    var vatPercent: Float? = null
    var orderShippingMethod: String? = null
    var orderShippingAddress: Address? = null
    var orderBillingAddress: Address? = null
    var shippingCost: Float? = null
    var shippingPickUpPoint: Int? = null
    var shippingComment: String? = null
    /**
     * Kept as the raw string from the JSON rather than a Boolean, so any check on it has to
     * compare text; sameAddress below works the same way.
     */
    var isGift: String? = null
    var giftComment: String? = null
    var paymentMethod: String? = null
    var paymentResult: String? = null
    var sameAddress: String? = null

    // Array of Discounts
    var discounts: ArrayList<Discount>? = null
    // Array of Lines
    var lines: ArrayList<Line>? = null

    /**
     * Matches keys
     */
    init {
        this.user = APEBaseModel.getString(jsonObject, "user")
        this.status = APEBaseModel.getString(jsonObject, "status")
        this.quantity = APEBaseModel.getInt(jsonObject, KEYS.QUANTITY)
        this.subtotal = APEBaseModel.getFloat(jsonObject, KEYS.SUBTOTAL)
        this.total = APEBaseModel.getFloat(jsonObject, KEYS.TOTAL)
        this.taxes = APEBaseModel.getFloat(jsonObject, KEYS.TAXES)
        this.discount = APEBaseModel.getFloat(jsonObject, KEYS.DISCOUNT)
        this.finalTotal = APEBaseModel.getFloat(jsonObject, KEYS.FINAL_TOTAL)
        this.vatPercent = APEBaseModel.getFloat(jsonObject, "vatPercent")
        this.orderShippingMethod = APEBaseModel.getString(jsonObject, KEYS.ORDER_SHIPPING_METHOD)
        // Address is constructed unconditionally from whatever getJsonObject returns, so once init
        // completes this property holds an Address instance rather than null, and the same holds
        // for the billing address.
        this.orderShippingAddress = Address(APEBaseModel.getJsonObject(jsonObject, KEYS.ORDER_SHIPPING_ADDRESS))
        this.orderBillingAddress = Address(APEBaseModel.getJsonObject(jsonObject, KEYS.ORDER_BILLING_ADDRESS))
        this.shippingCost = APEBaseModel.getFloat(jsonObject, KEYS.SHIPPING_COST)
        this.shippingPickUpPoint = APEBaseModel.getInt(jsonObject, KEYS.SHIPPING_PICK_UP_POINT)
        this.shippingComment = APEBaseModel.getString(jsonObject, KEYS.SHIPPING_COMMENT)
        this.isGift = APEBaseModel.getString(jsonObject, KEYS.IS_GIFT)
        this.giftComment = APEBaseModel.getString(jsonObject, KEYS.GIFT_COMMENT)
        this.paymentMethod = APEBaseModel.getString(jsonObject, KEYS.PAYMENT_METHOD)
        this.paymentResult = APEBaseModel.getString(jsonObject, KEYS.PAYMENT_RESULT)
        this.sameAddress = APEBaseModel.getString(jsonObject, KEYS.SAME_ADDRESS)

        // Discounts
        this.discounts = DiscountUtil.instance.parse(APEBaseModel.getJsonArray(jsonObject, KEYS.DISCOUNTS).toString())
        // Lines of the Order
        this.lines = LineUtil.instance.parse(APEBaseModel.getJsonArray(jsonObject, KEYS.LINES).toString())
    }
}

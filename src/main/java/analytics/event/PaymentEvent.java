package analytics.event;

/**
 * 支付事件
 *
 */
public final class PaymentEvent {

    /**
     * Filled by CustomEvent.parsePayment. String fields stay null when their keys are missing.
     */
    public String type; // 商品类型
    public String name; // 商品名称
    public String id; // 商品id
    /**
     * Parsed as 0 when "number" is absent.
     */
    public int number; // 商品数量
    public String payWay; // 支付渠道
    public String currency; // 币种

    /**
     * Parsed as 1 when "amount" is absent, but stays 0 if parsing failed before reaching it.
     */
    public int amount; // 金额
    /**
     * False unless "is_success" is given.
     */
    public boolean success; // 是否支付成功

    /**
     * 订单金额
     */
    public final int getAmount() {
        return amount;
    }

    /**
     * 是否支付成功
     */
    public final boolean isSuccess() {
        return success;
    }

    public PaymentEvent() {

    }

    public final String getType() {
        return type;
    }

    /**
     * 设置商品类型
     *
     * @param type 商品类型
     */
    public final void setType(String type) {
        this.type = type;
    }

    public final String getName() {
        return name;
    }

    /**
     * 设置商品名称
     *
     * @param name 商品名称
     */
    public final void setName(String name) {
        this.name = name;
    }

    public final String getId() {
        return id;
    }

    /**
     * 设置商品标识ID
     *
     * @param id 商品标识ID
     */
    public final void setId(String id) {
        this.id = id;
    }

    public final int getNumber() {
        return number;
    }

    /**
     * 设置商品数量
     *
     * @param number 商品数量
     */
    public final void setNumber(int number) {
        this.number = number;
    }

    public final String getPayWay() {
        return payWay;
    }

    /**
     * 设置支付渠道
     *
     * @param payWay 支付渠道
     */
    public final void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public final String getCurrency() {
        return currency;
    }

    /**
     * 设置币种
     *
     * @param currency 币种
     */
    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * 设置是否支付成功
     *
     * @param success 是否支付成功
     */
    public final void setSuccess(boolean success) {
        this.success = success;
    }
}

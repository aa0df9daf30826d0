package com.renvinex.common.pay

/**
 * 支付宝支付单: the reply of /api/m1/main/ali-pay, handed on to the Alipay app.
 */
class AliPayBean

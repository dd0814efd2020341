// Stand-in for the UnionPay payment control's bridge response callback interface.
package com.unionpay;

public interface ac {
    void a(String response);
}

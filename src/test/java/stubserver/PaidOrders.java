// Test-only: books an order as paid on the backend stand-in, as a confirmed payment would (a spending record and
// the coins it earns). The stand-in itself never confirms a payment.
package stubserver;

import com.google.gson.JsonObject;

public final class PaidOrders {
    private PaidOrders() {
    }

    /** answer: the data of the session's POST offlineorder. */
    public static void book(StubServer server, String session, JsonObject answer) {
        Store st = server.store;
        synchronized (st) {
            Store.User user = st.user(st.sessions.get(session));
            JsonObject order = answer.getAsJsonObject("order");
            user.consumption.add(0, order);
            int score = answer.get("score").getAsInt();
            String product = st.need("products", order.get("product_id").getAsLong(), "").get("name").getAsString();
            if (score > 0) st.addScore(user, score, "消费 " + product);
        }
    }
}

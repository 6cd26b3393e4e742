package app.selrobex.feature.orders.sync;

import app.selrobex.stubs.StandInBackend;

/** The sync tests' count of the orders requests that the stand-in answered. */
final class SyncCalls {

    private SyncCalls() {
    }

    /** How many GET /orders/ the stand-in has answered with 200 so far. */
    static int ordersRequests(StandInBackend backend) {
        int count = 0;
        for (String request : backend.answeredRequests()) {
            if (request.equals("GET /orders/ 200")) {
                count++;
            }
        }
        return count;
    }
}

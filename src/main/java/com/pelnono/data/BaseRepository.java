package com.pelnono.data;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Keeps the repository's requests so that onDestroy can cancel them.
 */
public class BaseRepository {
    private List<Call> apiCalls = new ArrayList<>();

    public void addApiCall(Call call) {
        apiCalls.add(call);
    }

    public void onDestroy() {
        for (Call call : apiCalls) {
            call.cancel();
        }
        apiCalls.clear();
    }
}

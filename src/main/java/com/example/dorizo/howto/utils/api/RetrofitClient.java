/*
 * Builds a new Retrofit for the given base URL on every call, converting JSON bodies with Gson and
 * running callbacks through the main looper.
 */
package com.example.dorizo.howto.utils.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Retrofit rejects a baseUrl whose path does not end in "/".
     */
    public static Retrofit getClient(String baseUrl) {
        // Callbacks touch views, so they run on the main thread, as Retrofit does on a device.
        final Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        // Posting means a callback runs only after the main thread's current work;
                        // the tests idle the main looper to let it through.
                        main.post(command);
                    }
                })
                .build();
    }
}

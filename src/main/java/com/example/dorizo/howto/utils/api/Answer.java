/*
 * Subclasses supply only show. A call with a non-null body reaches show. A null body, which
 * Retrofit gives for unsuccessful responses, and transport failures both end in one short toast.
 */
package com.example.dorizo.howto.utils.api;

import android.content.Context;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands a call's body to show(), or says in a Toast that the call failed. */
public abstract class Answer<T> implements Callback<T> {

    /**
     * Used only for the toast; the passed activity is held until the call finishes.
     */
    private final Context context;

    public Answer(Context context) {
        this.context = context;
    }

    protected abstract void show(T body);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.body() == null) {
            // A null throwable is fine here because onFailure ignores both arguments.
            onFailure(call, null);
        } else {
            show(response.body());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Toast.makeText(context, "Failed to load", Toast.LENGTH_SHORT).show();
    }
}

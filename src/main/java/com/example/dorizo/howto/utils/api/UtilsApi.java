package com.example.dorizo.howto.utils.api;

public class UtilsApi {

    /**
     * The trailing slash keeps relative paths like api.php under artikel/. The system property
     * howto.api points the app at another backend, such as the one in stubs/.
     */
    public static final String BASE_URL_API = System.getProperty("howto.api", "https://backend.example/googleplay/artikel/");


    // Mendeklarasikan Interface BaseApiService
    public static BaseApiService getAPIService(){
        // Builds a new service proxy on every call.
        return RetrofitClient.getClient(BASE_URL_API).create(BaseApiService.class);
    }
}

/*
 * Models the reply to a URL submission and declares the Retrofit call that makes it. Service.scan
 * posts the url as a form field to urls with the key in x-apikey, and the reply fills data and
 * scan_id.
 */
package com.beltebex.incognito.service.virustotal.model;

import lombok.AllArgsConstructor;
import lombok.Data;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

@Data
@AllArgsConstructor
public class UrlScanService {

    private UrlData data;
    private String scan_id;

    @Data
    @AllArgsConstructor
    public class UrlData {
        private String type;
        private String id;
        private UrlLinks links;
    }

    @Data
    @AllArgsConstructor
    public class UrlLinks {
        private String self;
    }

    public interface Service {
        @POST("urls")
        @FormUrlEncoded
        Call<UrlScanService> scan(@Field("url") String url, @Header("x-apikey") String apiKey);
    }
}

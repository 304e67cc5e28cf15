/*
 * Holds a URL report as a Lombok data object and declares the Retrofit call that fetches it.
 * Service.report sends GET urls/{id} with the key in the x-apikey header, and the converter fills
 * these fields from the reply, with scans mapping each string key to a Scan.
 */
package com.beltebex.incognito.service.virustotal.model;

import java.util.HashMap;

import lombok.AllArgsConstructor;
import lombok.Data;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

@Data
@AllArgsConstructor
public class UrlReportService {

    private int response_code;
    private String verbose_msg;
    private String scan_id;
    private String permalink;
    private String url;
    private String scan_date;
    private String filescan_id;
    private int positives;
    private int total;
    private HashMap<String, Scan> scans;

    @Data
    @AllArgsConstructor
    public class Scan {
        private boolean detected;
        private String result;
    }

    public interface Service {
        @GET("urls/{id}")
        Call<UrlReportService> report(@Path("id") String url, @Header("x-apikey") String apiKey);
    }
}

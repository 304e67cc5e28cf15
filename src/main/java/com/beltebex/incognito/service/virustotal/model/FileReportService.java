/*
 * Gson model of a file report plus the Retrofit call that fetches it by id. Fields are filled from
 * JSON keys of the same name; any key the answer lacks leaves its field at 0, false or null, so
 * the flat fields and data may each be empty.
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
public class FileReportService {

    private int response_code;
    private String verbose_msg;
    private String scan_id;
    private String permalink;
    private String sha256;
    private String scan_date;
    private int positives;
    private int total;
    private HashMap<String, Scan> scans;
    /** The v3 answer: the file object, its last analysis under data.attributes. */
    private FileObject data;

    @Data
    @AllArgsConstructor
    public class Scan {
        private boolean detected;
        private String result;
    }

    @Data
    @AllArgsConstructor
    public class FileObject {
        private String id;
        private FileAttributes attributes;
    }

    @Data
    @AllArgsConstructor
    public class FileAttributes {
        /** Engine counts by verdict: malicious, suspicious, undetected, harmless... */
        private HashMap<String, Integer> last_analysis_stats;
    }

    public interface Service {
        /**
         * {id} is filled from the id argument, so report("abc", key) requests files/abc under the
         * base URL, with the key sent as the x-apikey header.
         */
        @GET("files/{id}")
        Call<FileReportService> report(@Path("id") String id, @Header("x-apikey") String apiKey);
    }
}

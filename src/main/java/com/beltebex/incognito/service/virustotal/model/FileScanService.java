/*
 * Gson model of the answer to a file upload and the Retrofit call that posts it: data.id holds the
 * id the upload returns and data.links.self its link, each null when absent from the answer.
 */
package com.beltebex.incognito.service.virustotal.model;

import lombok.AllArgsConstructor;
import lombok.Data;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

@Data
@AllArgsConstructor
public class FileScanService {

    private FileData data;

    @Data
    @AllArgsConstructor
    public class FileData {
        private String type;
        private String id;
        private FileLinks links;
    }

    @Data
    @AllArgsConstructor
    public class FileLinks {
        private String self;
    }

    /**
     * The key travels as the x-apikey header, as for the report calls.
     */
    public interface Service {
        /**
         * The file is sent as a multipart body part named file.
         */
        @Multipart
        @POST("files")
        Call<FileScanService> scan(@Part MultipartBody.Part file, @Header("x-apikey") String apiKey);
    }
}

/*
 * Uploads local files to an OSS bucket through the OSS Android SDK and reports the outcome to
 * listener interfaces. Each upload method builds its own STS credential provider, client
 * configuration and OSSClient and stores them in instance fields, so the latest call's client
 * wins. UploadFile reports to the static single-file listener registered through InfoService.
 * upMulLoadFiles wraps the static multi-file listener in an AliyunUploadView and hands it, with
 * the first path only, to uploadFile, which performs the put. Because both listeners are static,
 * registering through any InfoService replaces the listener that every instance uses.
 */
package com.prideria.keren.user.home.util;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Describe 阿里云上传文件
 */
public class AliyunUploadFile {
    /**
     * Only uploadFile builds its client from this context; UploadFile and upMulLoadFiles use the
     * context passed to them.
     */
    private Context mContext;
    public  AliyunUploadFile (Context mContext){
        this.mContext = mContext;
    }
    /**
     * The storage endpoint that callers upload to: the setting keren.oss when given (a storage
     * server on this machine), else Aliyun's Hangzhou endpoint.
     */
    public static String endpoint() {
        return System.getProperty("keren.oss", "https://oss-cn-hangzhou.aliyuncs.com");
    }
    private OSSCredentialProvider credentialProvider;
    private ClientConfiguration conf;
    private OSS oss;
    /**
     * Static and set only through InfoService; while it is null, UploadFile results are only
     * logged.
     */
    private static AliyunUploadFile.AliyunUploadView singleUploadListener;
    private static AliyunUploadFile.MultiUploadFileListener multiUploadListener;
    private AliyunUploadFile.AliyunUploadView aliyunUploadView;
    /**
     * Seconds since the epoch, captured once when the instance is created, so every uploadFile
     * call on the same instance uses the same prefix in its url.
     */
    Long timestamp = System.currentTimeMillis() / 1000;   //当前时间戳（秒）

    /**
     * description  图片上传回调完善成可交互
     */
    public static class InfoService{
        public void setOnClickSingleImg(AliyunUploadFile.AliyunUploadView listener){
            singleUploadListener =listener;
        }
        public void setOnClickMul(AliyunUploadFile.MultiUploadFileListener listener){
            multiUploadListener = listener;
        }
    }
    /**
     * Note:
     * 此方法用于异步单文件上传，运行之后可以在onSuccess和onFailure方法中获取上传结果。
     */

    public void UploadFile(Context context, String accessKeyId, String accessKeySecret, String token, String endPoint ,String bucketName,String objectKey, String filePath){
        // 在移动端建议使用STS方式初始化OSSClient。
        credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, token);
        //初始化
        conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒。
        conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒。
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，默认5个。
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次。

        // The client is kept in the field because the success callback below reads oss to build
        // the public URL.
        oss = new OSSClient(context,endPoint,credentialProvider,conf);
        // 创建上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, filePath);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        // Both callbacks run later, after this method has already returned.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                Log.d("上传图片成功", "onSuccess");
                if (singleUploadListener != null){
                    // presignPublicObjectURL builds the object's public URL from the client's
                    // endpoint, the bucket and the key.
                    singleUploadListener.uploadSuccess(oss.presignPublicObjectURL(bucketName,objectKey));
                }
            }

            @Override
            public void onFailure(final PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    Log.e("上传图片失败",clientExcepion+"");
                    // The two checks are independent, so when both exceptions are non-null the
                    // listener is notified twice, once with each message.
                    if (singleUploadListener != null) {
                        singleUploadListener.uploaddefeated("网络异常");
                    }
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("上传图片失败",serviceException+"");

                    if (singleUploadListener != null) {
                        singleUploadListener.uploaddefeated("服务异常");
                    }
                }
            }
        });
    }
    /**
     * <p>
     * 描述：上传多个个文件到阿里云OSS。存储空间
     * <p>
     * 参数： Context context, //context
     * String OSS_ACCESSKEYID, //accessKeyId
     * String OSS_ACCESSKEYSECRET, //accessKeySecret
     * String OSS_SECURITYTOKEN,   //securityToken
     * String OSS_ENDPOINT, //endPoint
     * String bucketName, //存储空间
     * String displayName, //上传到阿里云使用文件名
     * String... filePaths, //图片集合
     * 返回： void
     **/
    public void upMulLoadFiles(Context context, String OSS_ACCESSKEYID, String OSS_ACCESSKEYSECRET, String OSS_SECURITYTOKEN, String OSS_ENDPOINT, String bucketName, String displayName, String... filePaths) {
        credentialProvider = new OSSStsTokenCredentialProvider(OSS_ACCESSKEYID, OSS_ACCESSKEYSECRET, OSS_SECURITYTOKEN);
        // 在移动端建议使用STS方式初始化OSSClient
        //初始化
        conf = new ClientConfiguration();

        conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，默认5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次

        // uploadFile overwrites these three fields again with its own client built from mContext.
        oss = new OSSClient(context, OSS_ENDPOINT, credentialProvider, conf);
        /**
         *
         * description  filePaths 参数多个图片集合
         */
        final List<String> fileStrings = new ArrayList<>(Arrays.asList(filePaths));
        // Only filePaths[0] is uploaded. An empty varargs array throws
        // ArrayIndexOutOfBoundsException here, before any request starts. The anonymous view
        // forwards progress and failures to the static multi-file listener.
        uploadFile(new AliyunUploadView() {
            @Override
            public void uploadProgress(String displayName, long progress, long total) {
                if (multiUploadListener != null){
                    multiUploadListener.uploadProgress(displayName,progress,total);
                }
            }

            @Override
            public void uploadSuccess(String fileUrl) {

                // The list is shared across calls of this callback. The first entry is dropped and
                // displayName is appended: for paths [a, b] and displayName x the listener
                // receives [b, x], and for [a] it receives [x].
                fileStrings.remove(0);
                fileStrings.add(displayName);
                if (multiUploadListener != null){
                    multiUploadListener.uploadSuccess(fileStrings);
                }
                // indexOf(0) searches the first entry for the char with code 0, so the listener
                // gets the same list a second time only when that string contains such a char.
                if ((fileStrings.get(0)).indexOf(0) > -1){
                    if (multiUploadListener != null){
                     multiUploadListener.uploadSuccess(fileStrings);
                    }
                }
            }

            @Override
            public void uploadFailed(String msg) {
                Log.d("多文件上传图片失败","onSuccess ="+msg);
                if (multiUploadListener != null){
                    multiUploadListener.uploadFailed(msg);
                }
            }

            // uploadFile reports failures only through uploadFailed, so this callback is not
            // reached from it.
            @Override
            public void uploaddefeated(String message) {

            }

        }, OSS_ACCESSKEYID, OSS_ACCESSKEYSECRET, OSS_SECURITYTOKEN, OSS_ENDPOINT, bucketName, displayName,filePaths[0]);

    }
    /**
     * Uploads one file under object key displayName and reports through the given view. Progress
     * is reported with the local file path. Success is reported with a URL string made from a
     * fixed host plus url. Failure is reported with one fixed message. The credentials,
     * configuration and client are rebuilt from mContext on each call.
     */
    public void uploadFile(AliyunUploadFile.AliyunUploadView listener,
                           String OSS_ACCESSKEYID,//accessKeyId
                           String OSS_ACCESSKEYSECRET,//accessKeySecret
                           String OSS_SECURITYTOKEN,//securityToken
                           String OSS_ENDPOINT, //endPoint
                           String bucketName,//存储空间
                           String displayName,
                           String filePath

    ) {
        // File.separator is / on Android, so with timestamp 12345 and displayName a.jpg this
        // yields keren//12345a.jpg.
        String url = "keren/"+File.separator+timestamp+displayName;
        // 创建上传请求
        //objectKey 用户看到的文件名
        PutObjectRequest put = new PutObjectRequest(bucketName, displayName, filePath);
        credentialProvider = new OSSStsTokenCredentialProvider(OSS_ACCESSKEYID, OSS_ACCESSKEYSECRET, OSS_SECURITYTOKEN);

        //初始化
        conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒。
        conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒。
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，默认5个。
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次。

        oss = new OSSClient(mContext, OSS_ENDPOINT, credentialProvider, conf);

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);

                // The name passed on is the local upload path, not displayName.
                listener.uploadProgress(request.getUploadFilePath(), currentSize, totalSize);
            }
        });

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                Log.d("单个文件上传", "onSuccess =");
                String fileUrl = "https://oss-cn-hangzhou.aliyuncs.com/" + url;
                    listener.uploadSuccess(fileUrl);
            }

            @Override
            public void onFailure(final PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                Log.d("多文件上传图片失败", "onSuccess =");
                // The listener is told first, with the same message for client and service errors;
                // the exception details are only logged afterwards.
                listener.uploadFailed("上传失败");
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }
        /**
         * Callback for upMulLoadFiles, registered statically through InfoService.setOnClickMul.
         */
        public interface MultiUploadFileListener {
            void uploadProgress(String fileString, long progress, long max);
            /**
             * description  fileUrlList 集合
             */
            void uploadSuccess(List<String> fileUrlList);
            void uploadFailed(String message);
        }
    /**
     * Used both as the static single-file listener, whose failures arrive through uploaddefeated,
     * and as the view passed to uploadFile, whose failures arrive through uploadFailed.
     */
    public interface AliyunUploadView {

        void uploadProgress(String url, long progress, long total);

        void uploadSuccess(String fileurl);

        void uploaddefeated(String message);

        void uploadFailed(String message);
    }
    }

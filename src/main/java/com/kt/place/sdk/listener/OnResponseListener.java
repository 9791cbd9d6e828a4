package com.kt.place.sdk.listener;

import android.support.annotation.NonNull;

/**
 * OnResponseListener : Get Results from server by callback
 *
 */
public interface OnResponseListener<T> {
    
    /**
     * 요청 결과에 따라서 호출되는 함수
     * @param t T : 결과 데이터
     */
    void onSuccess(@NonNull T t);
    
    /**
     * 에러가 발생할 경우 해당함수가 호출된다.
     * @param throwable Throwable : 에러 메시지가 담겨있다.
     */
    void onError(@NonNull Throwable throwable);
    
}

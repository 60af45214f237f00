package com.pridalia.coremodule.models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.error.ApiResponse;
import app.network.error.ApiErrorParser;
import app.network2.BaseSessionService;

/**
 * Data that is kept by the app and fetched from a REST service when needed. {@link #asLiveData()}
 * first reads {@link #loadFromDb()}; when {@link #shouldFetch} asks for it, it makes the call
 * ({@link #createCall()}) and waits on {@link #getService()}'s bus for the answer of type K. A
 * successful answer is turned into the data ({@link #processResponse}), kept
 * ({@link #saveCallResult}) and emitted; a failed one emits null.
 *
 * @param <T> the data
 * @param <K> the answer of the call, an {@link ApiResponse}
 */
public abstract class RestClientBoundSource<T, K> {

    private final MediatorLiveData<T> result = new MediatorLiveData<>();

    private ApiResponse<?> failure;

    protected abstract void createCall();

    protected abstract BaseSessionService getService();

    protected abstract T processResponse(K event);

    protected abstract boolean shouldFetch(T data);

    protected abstract void saveCallResult(T result);

    protected abstract LiveData<T> loadFromDb();

    public LiveData<T> asLiveData() {
        final LiveData<T> cached = loadFromDb();
        result.addSource(cached, data -> {
            result.removeSource(cached);
            if (shouldFetch(data)) {
                fetch();
            } else {
                result.setValue(data);
            }
        });
        return result;
    }

    /**
     * The same load as {@link #asLiveData()} with its state: LOADING, then SUCCESS with the data,
     * or ERROR with the failed answer.
     */
    public LiveData<Resource<T>> getResult() {
        MediatorLiveData<Resource<T>> states = new MediatorLiveData<>();
        states.setValue(Resource.create());
        states.addSource(asLiveData(), data -> states.setValue(failure == null ? Resource.success(data)
                : Resource.error(failure instanceof ApiErrorParser ? (ApiErrorParser<?>) failure : null)));
        return states;
    }

    private void fetch() {
        BaseSessionService service = getService();
        service.register(new AnswerSubscriber(this, service));
        createCall();
    }

    @SuppressWarnings("unchecked")
    void onAnswer(ApiResponse<?> event) {
        if (event.isSuccessful()) {
            T data = processResponse((K) event);
            if (data != null) {
                saveCallResult(data);
            }
            result.setValue(data);
        } else {
            failure = event;
            result.setValue(null);
        }
    }

    /** The class of K, as the subclass names it. */
    Class<?> answerType() {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Type answer = ((ParameterizedType) type).getActualTypeArguments()[1];
        if (answer instanceof ParameterizedType) {
            answer = ((ParameterizedType) answer).getRawType();
        }
        return (Class<?>) answer;
    }

    /** Waits on the bus for the first answer of the source's type, then stops waiting. */
    public static final class AnswerSubscriber {
        private final RestClientBoundSource<?, ?> source;
        private final BaseSessionService service;
        private final Class<?> answerType;

        AnswerSubscriber(RestClientBoundSource<?, ?> source, BaseSessionService service) {
            this.source = source;
            this.service = service;
            this.answerType = source.answerType();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onAnswer(ApiResponse<?> event) {
            if (answerType.isInstance(event)) {
                service.unregister(this);
                source.onAnswer(event);
            }
        }
    }
}

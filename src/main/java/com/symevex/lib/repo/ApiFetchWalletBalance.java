/*
 * Generic ApiMaster binding whose model class and endpoint name are both chosen by the caller;
 * getInstance builds a new instance each time.
 */
package com.symevex.lib.repo;

public class ApiFetchWalletBalance<M> extends ApiMaster<M> {

    private final Class<M> mClass;
    private final String apiName;

    /**
     * The constructor is private, so getInstance is the only way to create one, and neither value
     * can change afterwards.
     */
    private ApiFetchWalletBalance(Class<M> mClass, String apiName) {
        this.mClass = mClass;
        this.apiName = apiName;
    }

    public static <M> ApiFetchWalletBalance<M> getInstance(Class<M> mClass, String apiName){
        return new ApiFetchWalletBalance<>(mClass, apiName);
    }

    @Override
    protected Class<M> getMClass() {
        return mClass;
    }

    @Override
    protected String getApiName() {
        return apiName;
    }
}

/*
 * Wraps mutation errors in a checked exception. The constructor converts them once into a typed
 * list and a fixed text, which getMessage returns. findByErrorCode then searches that list by the
 * errorCode custom attribute.
 */
package com.lormeno.nexx4.android.mobile.exceptions;

import com.apollographql.apollo.api.Error;

import java.util.List;

public class GraphQLMutationExceptions extends Exception {

    private final List<g.e.a.h.a> mutationErrorList;
    private final String mutationName;
    private final String errorMessage;

    public GraphQLMutationExceptions(List<?> mutationErrorList, String mutationName) {
        super();
        this.mutationErrorList = g.e.a.h.a.listOf(mutationErrorList);
        this.mutationName = mutationName;

        StringBuilder sb = new StringBuilder();
        if (mutationErrorList != null) {
            for (int i = 0; i < this.mutationErrorList.size(); i++) {
                String message;
                String errorCode = null;

                g.e.a.h.a error = this.mutationErrorList.get(i);
                message = error.message();
                // An error without this attribute keeps errorCode null and is written as
                // errorCode=null.
                if (error.customAttributes().containsKey("errorCode")) {
                    errorCode = (String)error.customAttributes().get("errorCode");
                }

                sb.append("errorCode=").append(errorCode).append(", errorMessage=").append(message);
                // A newline goes between entries but not after the last one, so a single error
                // gives one line with no trailing newline.
                if (i < this.mutationErrorList.size() - 1) {
                    sb.append("\n");
                }
            }
        }
        errorMessage = sb.toString();
    }

    public g.e.a.h.a findByErrorCode(String errorCode) {
        for (g.e.a.h.a mutationError : mutationErrorList) {
            // String.valueOf turns a missing attribute into "null", and the match ignores case.
            // errorCode must not be null, or this throws NullPointerException. Returns the first
            // match or null.
            if (errorCode.equalsIgnoreCase(String.valueOf(mutationError.customAttributes().get("errorCode")))) {
                return mutationError;
            }
        }

        return null;
    }

    public List<g.e.a.h.a> getMutationErrorList() {
        return mutationErrorList;
    }

    public String getMutationName() {
        return mutationName;
    }

    @Override
    public String getMessage() {
        return errorMessage;
    }
}

/*
 * Turns GraphQL errors from a failed request or mutation into a dialog for the user and an issue
 * report. showExceptionDialog, both handle overloads and handleErrors all end in
 * showGraphQlErrors. That method pulls out the errorCode entries with extractErrorCodes and picks
 * a dialog by matching codes case-insensitively with containsIgnoreCase. When no code picks a
 * special dialog, it builds the text from getErrorMessage or from the errors' own messages. It
 * then sends every error to reportGraphQlErrors, at a severity that records whether a dialog could
 * be shown; reportExceptions reports without showing anything.
 */
package app.error.handling;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.common.DialogFactory;
import app.tracking.events.ComponentType;
import app.tracking.events.IssueStateBase;
import app.tracking.events.Screen;
import app.tracking.events.Severity;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import si.a1.android.xploretv.R;

public class MutationErrorHandler {

    /**
     * Checks if a list of String contains a string (ignoring case).
     *
     * @param list  list of strings
     * @param value string value to search for
     * @return true if the list contains the value
     */
    public static boolean containsIgnoreCase(List<String> list, String value) {
        // A linear scan: an empty list gives false, and a null value never matches because
        // equalsIgnoreCase returns false for null.
        for (String str : list) {
            if (str.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns a fixed message for the first known code found, checked in this order: 0x02000707,
     * 0x0200020F, 0x05000010, 0x04020001. Two of the strings are looked up by name at runtime with
     * getIdentifier and get the support info appended after a blank line. Null means no code
     * matched, and showGraphQlErrors then falls back to the server messages.
     */
    public static String getErrorMessage(List<String> errorCodes) {
        Context context = Nexx4App.instance;
        if (containsIgnoreCase(errorCodes, "0x02000707")) {
            return context.getString(R.string.errorCode_message_0x02000707);
        } else if (containsIgnoreCase(errorCodes, "0x0200020F")) {
            return context.getString(context.getResources().getIdentifier("errorCode_message_0x0200020F", "string", context.getPackageName()))
                    + "\n\n" + Nexx4App.instance.component.infoProvider().getSupportInfo();
        }
        else if (containsIgnoreCase(errorCodes, "0x05000010")) {
            return context.getString(context.getResources().getIdentifier("login_error_0x05000010", "string", context.getPackageName()))
                    + "\n\n" + Nexx4App.instance.component.infoProvider().getSupportInfo();
        } else if (containsIgnoreCase(errorCodes, "0x04020001")) {
            return context.getString(R.string.errorCode_message_0x04020001);
        }
        return null;
    }

    public static List<String> extractErrorCodes(List<g.e.a.h.a> errorList) {
        List<String> stringList = new ArrayList<>();

        if (errorList != null) {
            for (final g.e.a.h.a graphQLError : errorList) {
                // toString is called on the errorCode entry without a null check, so each error
                // needs one; a null list gives an empty result.
                stringList.add(graphQLError.c.get("errorCode").toString());
            }
        }

        return stringList;
    }

    public static void reportExceptions(GraphQLMutationExceptions exception, Severity severity) {
        final List<g.e.a.h.a> graphQLErrorList = exception.getMutationErrorList();
        final String name = exception.getMutationName();
        reportGraphQlErrors(graphQLErrorList, name, severity);
    }

    /**
     * Sends one report per error, each tagged with the SERVER_MIDDLEWARE component and with the
     * context "GraphQL:" plus the given name; the list must not be null.
     */
    public static void reportGraphQlErrors(List<g.e.a.h.a> graphQLErrorList, String name, Severity severity) {
        if (!graphQLErrorList.isEmpty()) {

            for (final g.e.a.h.a graphQLError : graphQLErrorList) {
                final String errorCode = graphQLError.c.get("errorCode").toString();
                final String context = "GraphQL:" + name;
                final IssueStateBase state = IssueStateBase.create(errorCode, context, graphQLError.a_4, "GraphQL error");

                Nexx4App.instance.component.issueReporter().report(severity, ComponentType.SERVER_MIDDLEWARE, state);
            }
        }
    }

    public static void showExceptionDialog(Activity activity, GraphQLMutationExceptions exception, final Screen screen) {
        final List<g.e.a.h.a> graphQLErrorList = exception.getMutationErrorList();
        final String name = exception.getMutationName();

        showGraphQlErrors(activity, graphQLErrorList, name, screen);
    }

    /** A failed mutation: its errors are shown (as showExceptionDialog). */
    public static void handle(Activity activity, GraphQLMutationExceptions exception, final Screen screen) {
        showExceptionDialog(activity, exception, screen);
    }

    /** A response's errors: they are shown (as showGraphQlErrors). */
    public static void handle(Activity activity, List<g.e.a.h.a> graphQLErrorList, String errorCodeScreen, final Screen screen) {
        showGraphQlErrors(activity, graphQLErrorList, errorCodeScreen, screen);
    }

    /** showGraphQlErrors under the name the channel lists screen calls. */
    public static void handleErrors(Activity activity, List<g.e.a.h.a> graphQLErrorList, String errorCodeScreen, final Screen screen) {
        showGraphQlErrors(activity, graphQLErrorList, errorCodeScreen, screen);
    }

    public static void showGraphQlErrors(Activity activity, List<g.e.a.h.a> graphQLErrorList, String errorCodeScreen, final Screen screen) {
        Severity s = Severity.WARN;

        // An empty list shows nothing and reports nothing.
        if (!graphQLErrorList.isEmpty()) {
            // A finishing activity gets no dialog; its errors are still reported, but at WARN
            // instead of ERROR.
            if (!activity.isFinishing()) {

                // The codes are checked in priority order, so a list holding both 0x05000010 and
                // 0x01020009 only gets the copy-device-id dialog. Because the first two codes are
                // caught here, getErrorMessage below can only match 0x02000707 or 0x04020001.
                if (containsIgnoreCase(extractErrorCodes(graphQLErrorList), "0x05000010")) {
                    DialogFactory.createCopyDeviceIdDialog(activity, "0x05000010").show();
                } else if (containsIgnoreCase(extractErrorCodes(graphQLErrorList), "0x0200020F")) {
                    DialogFactory.createCopyDeviceIdDialog(activity, "0x0200020F").show();
                } else if (containsIgnoreCase(extractErrorCodes(graphQLErrorList), "0x01020009")) {
                    DialogFactory.createGuestModeDialog(activity, null).show();
                } else {
                    Map<String, String> errorMap = new HashMap<>();
                    StringBuilder errorMessage = new StringBuilder();

                    final String customErrorMessage = getErrorMessage(extractErrorCodes(graphQLErrorList));
                    if (customErrorMessage != null) {
                        errorMessage.append(customErrorMessage);
                    } else {

                        //This is the case where we receive an array of graphql errors
                        //This array can contain multiple errors, with the same or different errorCode

                        for (final g.e.a.h.a graphQLError : graphQLErrorList) {
                            // Each error's own text goes into the reused builder and is stored
                            // under its errorCode, and then the builder is cleared. This leaves
                            // the builder empty when the joining loop starts.
                            errorMessage.append(graphQLError.a_4);

                            // On debuggable builds the server's debugMessage is added on a new
                            // line below the message.
                            boolean betaVersion = (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                            if (betaVersion) {
                                Object debugMessage = graphQLError.c.get("debugMessage");
                                if (debugMessage != null) {
                                    errorMessage.append("\n");
                                    errorMessage.append(debugMessage);
                                }
                            }

                            // Errors that share a code collapse into one entry, because put keeps
                            // the last one. For example, errors A:"x", A:"y" and B:"z" leave A→"y"
                            // and B→"z", shown as "[A]: y", a blank line, then "[B]: z". They
                            // appear in HashMap order, not list order.
                            errorMap.put(graphQLError.c.get("errorCode").toString(), errorMessage.toString());
                            errorMessage.setLength(0);
                        }

                        for (Map.Entry<String, String> item : errorMap.entrySet()) {
                            // The length check keeps a blank line from appearing before the first
                            // entry.
                            if (errorMessage.length() > 0) errorMessage.append("\n\n");
                            errorMessage.append("[" + item.getKey() + "]");
                            errorMessage.append(": ");
                            errorMessage.append(item.getValue());
                        }
                    }

                    DialogFactory.createErrorDialog(activity, errorMessage.toString(), screen).show();
                }

                s = Severity.ERROR;
            }

            reportGraphQlErrors(graphQLErrorList, errorCodeScreen, s);
        }
    }
}

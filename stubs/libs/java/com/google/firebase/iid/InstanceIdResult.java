// Stand-in for firebase-iid (its token needs Play services and Google's servers, neither of which is here): the result of a token request.
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}

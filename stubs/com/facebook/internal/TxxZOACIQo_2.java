// Stand-in for the Facebook SDK's Utility.GraphMeRequestWithCacheCallback: R5tzUGKbX9 is onFailure, o1Kg8lD8w7 onSuccess.
package com.facebook.internal;

public interface TxxZOACIQo_2 {
    void R5tzUGKbX9(com.facebook.FacebookException error);

    void o1Kg8lD8w7(org.json.JSONObject userInfo);
}

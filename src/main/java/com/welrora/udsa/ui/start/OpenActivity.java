/*
 * Handles an incoming deep-link URI by turning it into a PushModel and passing it to PushRouter,
 * then always finishes. The URI is URL-decoded, parsed, and matched on scheme, the host "app" and
 * its first path segment. The recognised segments "adviser", "privilege" and "web" each set a
 * label and, where needed, an id or link. A URI that does not match, or that fails to decode,
 * leaves the model null, but it is still passed to the router.
 */
package com.welrora.udsa.ui.start;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.PushModel;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityOpenBinding;

import app.core.PushRouter;

import java.net.URLDecoder;

public final class OpenActivity extends BaseActivity<ActivityOpenBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open);
        Intent intent = getIntent();
        if (intent.getData() != null && intent.getData() != null) {
            PushModel model = null;
            // Any exception here, such as a malformed percent escape, is only logged, and the null
            // model is still routed.
            try {
                // The whole data string is decoded once before parsing, so encoded characters are
                // already decoded before the query parameters are read.
                Uri uri = Uri.parse(URLDecoder.decode(intent.getData() == null ? null : intent.getData().toString(),
                        "UTF-8"));
                if ("uniondrugshop".equals(uri == null ? null : uri.getScheme()) &&
                        "app".equals(uri.getHost()) && uri.getPathSegments().size() > 0) {
                    model = new PushModel();
                    // For an unrecognised first segment, the label stays as the full URI string
                    // with no params.
                    model.setLabel(uri.toString());
                    switch (uri.getPathSegments().get(0)) {
                        case "adviser":
                            model.setLabel("adviser");
                            break;
                        case "privilege":
                            String privilegeId = uri.getQueryParameter("id");
                            model.setLabel("privilege");
                            PushModel.Params params1 = new PushModel.Params();
                            params1.setId(privilegeId);
                            model.setParams(params1);
                            break;
                        case "web":
                            // For example, ".../web?url=X" gives label "other" with link X.
                            String web_url = uri.getQueryParameter("url");
                            model.setLabel("other");
                            PushModel.Params params2 = new PushModel.Params();
                            params2.setLink(web_url);
                            model.setParams(params2);
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            PushRouter.instance.handleModel(OpenActivity.this, model);
        }
        // Runs on every path, including when there is no data, so this activity never stays on
        // screen.
        finish();
    }
}

package app.settings.callbacks2;

import app.checks.ParameterChecks;
import app.functional.Invoker0;
import app.ui.text.ResultCallback;
import app.ui.text.ResultEvent;

/**
 * The event's content is ignored and only onResult runs. A null event fails the parameter check
 * before onResult runs.
 */
public final class ResultForwarder implements ResultCallback {

    public final Invoker0 onResult;

    public ResultForwarder(Invoker0 onResult) {
        this.onResult = onResult;
    }

    @Override
    public final void onEvent(ResultEvent p1) {
        ParameterChecks.checkParameter(p1, "it");
        onResult.invoke();
    }
}

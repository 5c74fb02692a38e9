// Chat SDK UI stand-in (not served): the base of the chat screens: inflates the screen's layout, keeps its subscriptions and shows the errors of what it sends.
package sdk.chat.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import sdk.chat.core.dao.Thread;

public abstract class AbstractChatFragment extends Fragment implements CompletableObserver {
    protected View rootView;
    /** The screen's subscriptions, ended when its view goes. */
    protected final CompositeDisposable dm = new CompositeDisposable();

    protected abstract int getLayout();

    protected abstract void initViews();

    public abstract void clearData();

    public abstract void reloadData();

    public abstract void onNewIntent(Thread thread);

    public abstract Thread getThread();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayout(), container, false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        dm.clear();
        super.onDestroyView();
    }

    public void hideKeyboard() {
        View view = getView();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        dm.add(d);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        if (getContext() != null) {
            Toast.makeText(getContext(), e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }
}

package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.selrobex.android.R;

import kotlin.Unit;

/**
 * The onboarding step of the connect-provider screen (ConnectProviderActivity): the restaurant's
 * providers that are not connected yet (fragment_onboarding_connect_provider, ModelBase view model).
 * The activity adds it without a container, so it shows as its own full-screen dialog. Back, in the
 * toolbar or the system, closes the screen; a tap on a provider goes to the view model,
 * which opens where its account is connected. The FragmentFactory builds it with the screen's
 * ViewModelFactory4.
 */
public final class OnboardingConnectProviderFragment extends DialogFragment {
    public final ViewModelFactory4 viewModelFactory;
    public final PrinterTypeAdapter adapter;

    public OnboardingConnectProviderFragment(ViewModelFactory4 viewModelFactory) {
        super(R.layout.fragment_onboarding_connect_provider);
        this.viewModelFactory = viewModelFactory;
        this.adapter = new PrinterTypeAdapter(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_NoActionBar);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ConnectProviderBinding binding = ConnectProviderBinding.bind(view);
        ModelBase viewModel = new ViewModelProvider(this, this.viewModelFactory).get(ModelBase.class);
        ((ComponentDialog) requireDialog()).getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                viewModel.getPrimaryRelay().onNext(Unit.INSTANCE);
            }
        });
        binding.toolbar.setNavigationOnClickListener(v -> viewModel.getPrimaryRelay().onNext(Unit.INSTANCE));
        binding.providersList.setAdapter(this.adapter);
        this.adapter.itemsFlow.subscribe(viewModel.getSecondaryRelay());
        viewModel.getSettingsSource().observe(getViewLifecycleOwner(), state -> render(binding, (ProvidersState) state));
    }

    /** Loading shows the progress over hidden content; a list replaces the rows; a failure shows a short toast. */
    public final void render(ConnectProviderBinding binding, ProvidersState state) {
        if (state instanceof ProvidersLoading) {
            binding.progressView.start();
            ViewVisibility.hide(binding.providersList);
        } else if (state instanceof ProvidersLoaded) {
            this.adapter.items = ((ProvidersLoaded) state).providers;
            this.adapter.notifyDataSetChanged();
            binding.progressView.hide();
            ViewVisibility.show(binding.providersList);
        } else if (state instanceof ProvidersError) {
            binding.progressView.hide();
            ViewVisibility.show(binding.providersList);
            Toast.makeText(requireContext(), ((ProvidersError) state).message, Toast.LENGTH_SHORT).show();
        }
    }
}

package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.selrobex.android.R;

import kotlin.Unit;

/**
 * The onboarding step of the connect-provider screen (ConnectProviderActivity, J31): the restaurant's
 * providers that are not connected yet (the not-connected providers layout and ModelBase view model).
 * Back, in the toolbar or the system, closes the screen; a tap on a provider goes to the view model,
 * which opens where its account is connected. The FragmentFactory builds it with the screen's
 * ViewModelFactory4.
 */
public final class OnboardingConnectProviderFragment extends Fragment {
    public final ViewModelFactory4 viewModelFactory;
    public final PrinterTypeAdapter adapter;

    public OnboardingConnectProviderFragment(ViewModelFactory4 viewModelFactory) {
        super(R.layout.fragment_not_connected_providers);
        this.viewModelFactory = viewModelFactory;
        this.adapter = new PrinterTypeAdapter(0);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentNotConnectedProvidersBinding binding = FragmentNotConnectedProvidersBinding.bind(view);
        ModelBase viewModel = new ViewModelProvider(this, this.viewModelFactory).get(ModelBase.class);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                viewModel.getPrimaryRelay().onNext(Unit.INSTANCE);
            }
        });
        binding.toolbar.setNavigationOnClickListener(v -> viewModel.getPrimaryRelay().onNext(Unit.INSTANCE));
        binding.recyclerView.setAdapter(this.adapter);
        this.adapter.itemsFlow.subscribe(viewModel.getSecondaryRelay());
        viewModel.getSettingsSource().observe(getViewLifecycleOwner(), state -> render(binding, (ProvidersState) state));
    }

    /** Loading shows the progress over hidden content; a list replaces the rows; a failure shows a short toast. */
    public final void render(FragmentNotConnectedProvidersBinding binding, ProvidersState state) {
        if (state instanceof ProvidersLoading) {
            binding.progress.startLoading();
            ViewVisibility.hide(binding.content);
        } else if (state instanceof ProvidersLoaded) {
            this.adapter.items = ((ProvidersLoaded) state).providers;
            this.adapter.notifyDataSetChanged();
            binding.progress.stopLoading();
            ViewVisibility.show(binding.content);
        } else if (state instanceof ProvidersError) {
            Toast.makeText(requireContext(), ((ProvidersError) state).message, Toast.LENGTH_SHORT).show();
        }
    }
}

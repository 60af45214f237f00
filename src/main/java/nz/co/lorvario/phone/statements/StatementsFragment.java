package nz.co.lorvario.phone.statements;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.statements.StatementsAdapter;
import com.pridalia.statements.model.Document;
import com.pridalia.statements.viewModel.StatementsViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.lorvario.service.ui.ConfigResolver;

/** The statements screen: the user's statements by year; tapping one opens its document. */
@AndroidEntryPoint
public class StatementsFragment extends StatementsFragmentBase {
    /** Where opened statements are kept for the viewer app (cache/statements). */
    public static final String STATEMENTS_DIR = "statements";

    @Inject
    protected ConfigResolver configResolver;
    @Inject
    protected progress.ProgressIndicator progressIndicator;
    @Inject
    protected DialogController dialogController;

    private StatementsViewModel viewModel;
    private StatementsAdapter adapter;
    private TextView emptyView;
    private ProgressBar progressView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_statements, container, false);
        RecyclerView list = view.findViewById(R.id.statements_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        emptyView = view.findViewById(R.id.statements_empty);
        progressView = view.findViewById(R.id.statements_progress);
        adapter = new StatementsAdapter(document -> {
            viewModel.openStatement(document);
            return kotlin.Unit.INSTANCE;
        });
        list.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(false); // no toolbar of its own: the container's toolbar shows the menu
        requireActivity().setTitle(R.string.statements_title);
        viewModel = new ViewModelProvider(this).get(StatementsViewModel.class);
        viewModel.getLoading().observe(getViewLifecycleOwner(),
                loading -> progressView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        viewModel.getStatements().observe(getViewLifecycleOwner(), documents -> {
            adapter.updateItems(documents);
            emptyView.setVisibility(documents.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.getError().observe(getViewLifecycleOwner(), error -> {
            if (error != null) {
                dialogController.showConfiguredDialog(requireContext(), error.buildResult(configResolver));
            }
        });
        viewModel.getOpened().observe(getViewLifecycleOwner(), document -> {
            if (document != null) {
                open(document);
            }
        });
        if (savedInstanceState == null) {
            viewModel.loadStatements();
        }
    }

    /** Keeps the document's content (a PDF, base 64) in the cache and hands it to a viewer app. */
    private void open(Document document) {
        if (document.getDocumentData() == null) {
            dialogController.showMessageDialog(requireContext(), getString(R.string.statements_not_available), true);
            return;
        }
        File dir = new File(requireContext().getCacheDir(), STATEMENTS_DIR);
        File file = new File(dir, document.getDocumentId() + ".pdf");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException(dir.getPath());
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(Base64.decode(document.getDocumentData(), Base64.DEFAULT));
            }
        } catch (IOException | IllegalArgumentException e) {
            dialogController.showMessageDialog(requireContext(), getString(R.string.statements_not_available), true);
            return;
        }
        Uri uri = FileProvider.getUriForFile(requireContext(),
                requireContext().getPackageName() + ".statements", file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(Intent.createChooser(intent, document.getDocumentName()));
        } catch (ActivityNotFoundException e) {
            dialogController.showMessageDialog(requireContext(), getString(R.string.statements_no_viewer), true);
        }
    }
}

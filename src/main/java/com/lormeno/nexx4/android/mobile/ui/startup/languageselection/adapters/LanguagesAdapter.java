/*
 * Supplies rows for a list of languages. Each row shows its title with a fixed text alignment, and
 * a check icon appears only on the row whose id matches the selected language. Clicking a row goes
 * to a LanguageItemClickListener built with this adapter and that language.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.languageselection.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.language.LanguageItemClickListener;
import app.fragments.LanguageInfo;
import com.lormeno.nexx4.android.mobile.data.models.Language;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.Holder> {
    public final LanguageClickListener listener;
    public List<LanguageInfo> languages = new ArrayList<>();
    /**
     * May be null, in which case no row shows the selected icon.
     */
    public Language selectedLanguage;
    public final int textAlignment;

    public LanguagesAdapter(int textAlignment, LanguageClickListener listener) {
        this.textAlignment = textAlignment;
        this.listener = listener;
    }

    @Override
    public LanguagesAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguagesAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_setting,
                parent, false), textAlignment);
    }

    @Override
    public void onBindViewHolder(final LanguagesAdapter.Holder holder, final int position) {
        final LanguageInfo l = languages.get(position);

        // With no selection the id is null, equals returns false and every icon is hidden; l.id
        // itself must not be null.
        String selectedLanguageId = selectedLanguage != null ? selectedLanguage.id() : null;

        holder.textViewTitle.setText(l.title);
        // INVISIBLE keeps the icon's space, so titles do not shift when the selection changes.
        holder.imageViewSelected.setVisibility(l.id.equals(selectedLanguageId) ? View.VISIBLE :
                View.INVISIBLE);

        holder.itemView.setOnClickListener(new LanguageItemClickListener(this, l));
    }

    @Override
    public int getItemCount() {
        // Unlike the device adapter, this count does not guard against a null list.
        return languages.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_languages_languagetitle) public TextView textViewTitle;
        @BindView(R.id.imageview_languages_selected) public ImageView imageViewSelected;

        public Holder(View v, int textAlignment) {
            super(v);
            ButterKnife.bind(this, v);
            // Alignment is applied once, when the holder is created, so it stays the same across
            // rebinds.
            textViewTitle.setTextAlignment(textAlignment);
        }
    }

    public interface LanguageClickListener {}
}

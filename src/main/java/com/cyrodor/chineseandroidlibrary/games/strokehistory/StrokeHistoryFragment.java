/*
 * Shows one character's saved stroke drawings in a grid, for either the simplified or the
 * traditional form. When there are no drawings it shows an empty-state panel instead. onCreateView
 * builds the empty-state views, creates the shared image list and does the first load. onResume
 * reloads in place, and a configuration change reloads with a new adapter. Tapping a cell opens a
 * full-screen viewer at that position. The character and the traditional flag survive recreation
 * through the saved-state bundle.
 */
package com.cyrodor.chineseandroidlibrary.games.strokehistory;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrodor.animation.APETransitionUtil;
import com.cyrodor.chineseandroidlibrary.R;
import com.cyrodor.chineseandroidlibrary.mvp.application.BaseApplication;
import com.cyrodor.chineseandroidlibrary.mvp.data.ChineseDataManager;
import com.cyrodor.chineseandroidlibrary.mvp.helper.ScreenHelper;
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.ChineseCharacter;
import com.cyrodor.chineseandroidlibrary.mvp.model.chinese.StrokeImage;
import com.cyrodor.chineseandroidlibrary.mvp.view.games.strokehistory.StrokeHistoryFullScreenView;
import com.cyrodor.util.APEHtmlUtil;
import com.cyrodor.views.APETypeFace;

import java.util.ArrayList;

public class StrokeHistoryFragment extends Fragment{

    private ChineseCharacter chineseCharacter;
    private GridView gridView;
    private RelativeLayout viewListaVaciaLayout;
    /**
     * The pager passes 0 for simplified and 1 for traditional; the icon and message use
     * traditional > 0, while the data query tests for exactly 1.
     */
    private int traditional = 0;
    private TextView lblMensajeListaVacia;

    private ArrayList<StrokeImage> arrayStrokeImages;
    private StrokeHistoryAdapter adaptadorArrayCaracteres;

    public static StrokeHistoryFragment newInstance(ChineseCharacter chineseCharacter, int traditional) {
        StrokeHistoryFragment fragment = new StrokeHistoryFragment();
        // Fields set directly instead of via arguments; both are saved and restored on
        // recreation.
        fragment.chineseCharacter = chineseCharacter;
        fragment.traditional = traditional;

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restored only if present, so a fragment rebuilt without these keys keeps the values
        // newInstance set.
        if (savedInstanceState != null){
            if (savedInstanceState.containsKey("caracter"))
                chineseCharacter = (ChineseCharacter) savedInstanceState.getSerializable("caracter");
            if (savedInstanceState.containsKey("traditional"))
                traditional = savedInstanceState.getInt("traditional");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("caracter", chineseCharacter);
        outState.putInt("traditional", traditional);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_strokes_history, null);

        gridView = (GridView) view.findViewById(R.id.gridView);

        // Picks the empty-state icon; for example, the traditional tab (1) gets ico_cat_1.
        if (traditional > 0)
            initLayoutEmptyList(view, R.drawable.ico_cat_1);
        else
            initLayoutEmptyList(view, R.drawable.ico_cat_2);

        // Must come after initLayoutEmptyList and before the first load, because the load clears
        // the list and toggles the empty-state panel.
        initVars();

        // The adapter is still null here, so a non-empty result builds it and sets the click
        // listener.
        loadHistorialTrazosImages(chineseCharacter.getId(), traditional, false);

        return view;
    }

    private void initLayoutEmptyList(View v, int idResource){
        viewListaVaciaLayout = (RelativeLayout) v.findViewById(R.id.noContentLayout);
        lblMensajeListaVacia = (TextView) v.findViewById(R.id.lblNoContent);

        lblMensajeListaVacia.setText(APEHtmlUtil.fromHtml("<b>"+getString(R.string.noWriten)+"</b><br/>"+getString(R.string.historialTrazosVacio)));

        ImageView imgNoContent = (ImageView) v.findViewById(R.id.imgNoContent);
        imgNoContent.setImageResource(idResource);

        APETypeFace.setTypeface(lblMensajeListaVacia, BaseApplication.Fonts.INSTANCE.getPRODUCT_SANS_REGULAR());
    }

    private void initVars(){
        arrayStrokeImages = new ArrayList<StrokeImage>();
    }

    private void initListaVacia(){

        // A traditional tab for a character whose two forms match (ignoring case) gets the "same
        // as simplified" message instead of the generic one.
        if (traditional > 0 && chineseCharacter.getSimplified().equalsIgnoreCase(chineseCharacter.getTraditional())){
            lblMensajeListaVacia.setText(APEHtmlUtil.fromHtml("<b>"+getString(R.string.sameAsSimplified)+"</b><br/>"+getString(R.string.historialTrazosSinTradicional)));
        }
        else{
            lblMensajeListaVacia.setText(APEHtmlUtil.fromHtml("<b>"+getString(R.string.noWriten)+"</b><br/>"+getString(R.string.historialTrazosVacio)));
        }

        viewListaVaciaLayout.setVisibility(View.VISIBLE);
        gridView.setVisibility(View.GONE);
    }

    /**
     * Replaces the contents of the shared list with the stored images for this character and form.
     * Then it either notifies the adapter it already has, or builds a new adapter when none exists
     * or recreate is true.
     */
    private void loadHistorialTrazosImages(int idCaracter, int traditional, boolean recreate){
        boolean isTraditionalHanziEnabled = false;
        if (traditional == 1)
            isTraditionalHanziEnabled = true;

        ArrayList<StrokeImage> arrayTMP = ChineseDataManager.Companion.getInstance().getCharactersStrokeImages(getActivity().getApplicationContext(), idCaracter, isTraditionalHanziEnabled);

        // Clearing and refilling the same list instance lets the existing adapter, which holds
        // that list, show the new data after a notify.
        arrayStrokeImages.clear();

        if (arrayTMP != null && arrayTMP.size() > 0){
            arrayStrokeImages.addAll(arrayTMP);
            viewListaVaciaLayout.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);

            // A first non-empty load after an empty one still builds the adapter, because none was
            // created while the list was empty.
            if (adaptadorArrayCaracteres != null && !recreate){
                adaptadorArrayCaracteres.notifyDataSetChanged();
            }
            else{
                adaptadorArrayCaracteres = new StrokeHistoryAdapter(getActivity(), arrayStrokeImages);
                gridView.setAdapter(adaptadorArrayCaracteres);

                final boolean fIsTraditionalHanziEnabled = isTraditionalHanziEnabled;
                // The flag is captured as a final copy so the viewer gets the same form this grid
                // loaded, along with the tapped index into that list.
                gridView.setOnItemClickListener((gridView, view, position, id) -> {
                    Intent intent = new Intent(getActivity(), StrokeHistoryFullScreenView.class);
                    intent.putExtra("isTraditionalHanziEnabled", fIsTraditionalHanziEnabled);
                    intent.putExtra("position", position);
                    intent.putExtra("caracter", chineseCharacter);
                    startActivity(intent);
                    APETransitionUtil.slidLeft(getActivity());
                });
            }


        }
        else{
            // The grid is hidden here and shown again by a later non-empty load.
            initListaVacia();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, so drawings added in another screen appear when
        // the user comes back.
        updateList(false);
    }

    private void updateList(boolean recreate){
        loadHistorialTrazosImages(chineseCharacter.getId(), traditional, recreate);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Screen measurements are updated before the list is rebuilt with a fresh adapter, which
        // also rereads the hanzi-grid setting.
        ScreenHelper.Companion.measureScreen(getActivity());
        updateList(true);
        super.onConfigurationChanged(newConfig);
    }
}

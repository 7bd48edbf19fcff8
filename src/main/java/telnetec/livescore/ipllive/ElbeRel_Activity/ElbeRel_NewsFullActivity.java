/*
 * Shows a news item's heading and text from the intent extras, and requests the image whose
 * address arrives as newsImage into the newsImage view.
 */
package telnetec.livescore.ipllive.ElbeRel_Activity;

import android.os.Bundle;
import android.widget.TextView;

import telnetec.livescore.ipllive.ElbeRel_Utils.ElbeRelBaseActivity;
import telnetec.livescore.ipllive.R;

/**
 * One news item in full: the "newsTitle", "newsDesc" and "newsImage" extras.
 */
public class ElbeRel_NewsFullActivity extends ElbeRelBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, or they find nothing.
        setContentView(R.layout.elberel_activity_news_full);
        ((TextView) findViewById(R.id.newsHeading)).setText(getIntent().getStringExtra("newsTitle"));
        ((TextView) findViewById(R.id.newsText)).setText(getIntent().getStringExtra("newsDesc"));
        i.c.a.b.c(this).c(this).j(getIntent().getStringExtra("newsImage"))
                .a(new i.c.a.q.f().m(R.mipmap.ic_launcher).b().h(R.mipmap.ic_launcher))
                .E(findViewById(R.id.newsImage));
    }
}

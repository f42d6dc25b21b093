package com.melravel.adventistyouthministries;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the bundled PDF titles and opens the one tapped in PDFOpener.
 */
public class MainActivity extends AppCompatActivity {
    ListView pdfListView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pdfListView = findViewById(R.id.myPDFList);
        //add our data
        final String[] mPDFList = {"ADVENTURERS", "Adventurer Honors", "Adventurer Teacher's Guide", "Adventurer Manual", "", "PATHFINDERS", "Friend Class", "Companion Class", "Explorer Class", "Ranger Class", "Voyager Class", "Guide Class", "Pathfinder Honors", "", "AMBASSADORS", "Pathfinder Staff Training", "Bible Truth", "Church Heritage", "", "YOUNG ADULTS", "Silver Award", "Gold Award", "Youth Manual", "", "About us"};

        // Row order follows the array; empty strings give blank spacer rows between sections.
        ArrayAdapter<String> pdfListAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mPDFList){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The superclass inflates or reuses the row, so the color must be set on every
                // call.
                View view = super.getView(position, convertView, parent);

                TextView textView=view.findViewById(android.R.id.text1);
                // Each row is forced to white text regardless of the theme.
                textView.setTextColor(Color.WHITE);

                return view;
            }
        };
        pdfListView.setAdapter(pdfListAdapter);
        //set a listener
        pdfListView.setOnItemClickListener((parent, view, position, id) -> {
            //send the file name of the pdf document to the PDFOpener class
            String pdfFileName = pdfListView.getItemAtPosition(position).toString(); //we search for this filename in the PDFOpener class
            if (pdfFileName.isEmpty()) {
                return; // a blank spacer row has no PDF to open
            }

            //open another activity
            Intent intent = new Intent(getApplicationContext(), PDFOpener.class);
            // The key "pdfFileName" must match the one PDFOpener reads, and the title must match
            // one of its cases exactly.
            intent.putExtra("pdfFileName", pdfFileName);  //this sends the filename to the receiving class
            startActivity(intent);
        });
    }
}

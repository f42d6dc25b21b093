/*
 * Shows one bundled PDF, chosen by the label of the row tapped in MainActivity's list. onCreate
 * inflates the layout, finds the PDFView, reads the "pdfFileName" extra and compares it against
 * each known label in turn. A matching label loads its asset file into the viewer, and an unknown
 * label loads nothing.
 */
package com.melravel.adventistyouthministries;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class PDFOpener extends AppCompatActivity {
    /**
     * Assigned in onCreate from the layout before any asset is loaded into it.
     */
    PDFView myPDFViewer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p_d_f_opener);
        myPDFViewer = findViewById(R.id.pdfViewer);
        // The extra holds the tapped row's text, never empty because MainActivity skips spacer
        // rows; it must be present, since equals is called on it directly.
        String pdfFileName = getIntent().getStringExtra("pdfFileName");
        // Matching is exact and case-sensitive, so renaming a list entry in MainActivity needs the
        // same change here; labels are distinct, so at most one branch loads, e.g. "Friend Class"
        // loads Friendclass.pdf.
        if(pdfFileName.equals("ADVENTURERS")){
            myPDFViewer.fromAsset("adventurer.pdf").load();
        }
        if(pdfFileName.equals("Adventurer Honors")){
            myPDFViewer.fromAsset("Adventurers_Awar_Book.pdf").load();
        }
        if(pdfFileName.equals("Adventurer Teacher's Guide")){
            myPDFViewer.fromAsset("adv_teachers_resources_manual.pdf").load();
        }
        if(pdfFileName.equals("Adventurer Manual")){
            myPDFViewer.fromAsset("adv_adm_manual.pdf").load();
        }
        if(pdfFileName.equals("PATHFINDERS")){
            myPDFViewer.fromAsset("pathfinder.pdf").load();
        }
        if(pdfFileName.equals("Friend Class")){
            myPDFViewer.fromAsset("Friendclass.pdf").load();
        }
        if(pdfFileName.equals("Companion Class")){
            myPDFViewer.fromAsset("Companionclass.pdf").load();
        }
        if(pdfFileName.equals("Explorer Class")){
            myPDFViewer.fromAsset("Explorerclass.pdf").load();
        }
        if(pdfFileName.equals("Ranger Class")){
            myPDFViewer.fromAsset("Rangerclass.pdf").load();
        }
        if(pdfFileName.equals("Voyager Class")){
            myPDFViewer.fromAsset("Voyagerclass.pdf").load();
        }
        if(pdfFileName.equals("Guide Class")){
            myPDFViewer.fromAsset("Guideclass.pdf").load();
        }
        if(pdfFileName.equals("Pathfinder Honors")){
            myPDFViewer.fromAsset("PathfindersHonors.pdf").load();
        }
        if(pdfFileName.equals("AMBASSADORS")){
            myPDFViewer.fromAsset("ambassadors.pdf").load();
        }
        if(pdfFileName.equals("Pathfinder Staff Training")){
            // The asset name keeps its spaces and must match the file in assets exactly.
            myPDFViewer.fromAsset("Pathfinder_Basic Staff_Training_ Course.pdf").load();
        }
        if(pdfFileName.equals("Bible Truth")){
            myPDFViewer.fromAsset("Bible_Truths_Manual.pdf").load();
        }
        if(pdfFileName.equals("Church Heritage")){
            myPDFViewer.fromAsset("Church_Heritage.pdf").load();
        }
        if(pdfFileName.equals("YOUNG ADULTS")){
            myPDFViewer.fromAsset("ay.pdf").load();
        }
        if(pdfFileName.equals("Silver Award")){
            myPDFViewer.fromAsset("Silver_Award.pdf").load();
        }
        if(pdfFileName.equals("Gold Award")){
            myPDFViewer.fromAsset("Gold_Award.pdf").load();
        }
        if(pdfFileName.equals("Youth Manual")){
            myPDFViewer.fromAsset("Conference_Youth_Directors_Manual.pdf").load();
        }
        // With this branch, every non-blank row in MainActivity's list has an asset mapped here.
        if(pdfFileName.equals("About us")){
            myPDFViewer.fromAsset("aboutus.pdf").load();
        }
    }
}

package com.symevex;

/**
 * Holds the int constants as compile-time constants, so any class referring to them gets the
 * literal number built into its own class file. If a number here changes, every class that reads
 * it must be recompiled, or it keeps using the old number. The class is final and has no fields of
 * its own, so it only serves as a namespace for the nested constants.
 */
public final class R2 {

    /**
     * This nested class is named in lower case on purpose, and callers refer to it by that exact
     * name, as in R2.string.ok. Renaming it or any field inside breaks every such reference at
     * compile time, not at run time. Its 527 entries run from 7354 to 7880, each one greater than
     * the one before it. For example, 7880 minus 7354 plus 1 gives 527. The names follow
     * character-code order, so upper-case letters sort before lower-case ones. That is why
     * strFileNotFound and strbasic_charge come before street, and strhave_a_promo_code comes after
     * it.
     */
    public static final class string {

          public static final int

        mtrl_picker_toggle_to_text_input_mode=7354
            ,

            mtrl_picker_toggle_to_year_selection=7355
            ,

            my_current_location=7356
            ,

            my_profile=7357
            ,

            my_wallet=7358
            ,

            name=7359
            ,

            name_col=7360
            ,

            name_col_more=7361
            ,

            namee=7362
            ,

            navigate=7363
            ,

            navigation_menu=7364
            ,

            near_place=7365
            ,

            net_banking=7366
            ,

            next=7367
            ,

            no=7368
            ,

            no_card_detected=7369
            ,

            no_connection=7370
            ,

            no_image=7371
            ,

            no_internet_title=7372
            ,

            no_licenses_available=7373
            ,

            no_more_results=7374
            ,

            no_of_offences=7375
            ,

            no_paired_printer_found_please_pair_the_printer_from_your_phones_bluetooth_settings_and_try_again=7376
            ,

            no_paired_wisePad_found_please_pair_the_wisePad_from_your_phones_bluetooth_settings_and_try_again=7377
            ,

            no_paper=7378
            ,

            no_pin=7379
            ,

            no_result_found=7380
            ,

            no_slot_available=7381
            ,

            no_slot_selected=7382
            ,

            none=7383
            ,

            not_accepted=7384
            ,

            not_available=7385
            ,

            not_available_with_space=7386
            ,

            not_selected=7387
            ,

            not_valid_user=7388
            ,

            not_verified=7389
            ,

            notification=7390
            ,

            notifications=7391
            ,

            off=7392
            ,

            offence=7393
            ,

            offence_detail=7394
            ,

            offence_location=7395
            ,

            offence_s=7396
            ,

            offence_s_col=7397
            ,

            offencer_address=7398
            ,

            offencer_address_col=7399
            ,

            offencer_address_required=7400
            ,

            offers=7401
            ,

            officer_designation=7402
            ,

            officer_name=7403
            ,

            ok=7404
            ,

            on=7405
            ,

            online=7406
            ,

            online_amount=7407
            ,

            onwards=7408
            ,

            open=7409
            ,

            open_close=7410
            ,

            open_col=7411
            ,

            open_n_time=7412
            ,

            or_login_with=7413
            ,

            oss_license_title=7414
            ,

            otp_required=7415
            ,

            otp_sent_on_this_number=7416
            ,

            out=7417
            ,

            out_date=7418
            ,

            out_date_selected=7419
            ,

            out_date_time=7420
            ,

            out_of_range=7421
            ,

            out_space_time=7422
            ,

            out_time=7423
            ,

            out_time_col=7424
            ,

            out_time_selected=7425
            ,

            paid=7426
            ,

            paid_challan_title=7427
            ,

            park_buddy_attendance=7428
            ,

            park_buddy_attendance_check_in=7429
            ,

            park_buddy_attendance_check_out=7430
            ,

            parking=7431
            ,

            parking_available=7432
            ,

            parking_buddy=7433
            ,

            parking_description=7434
            ,

            parking_details=7435
            ,

            parking_history=7436
            ,

            parking_hours=7437
            ,

            parking_locations=7438
            ,

            parking_name=7439
            ,

            parking_name_col=7440
            ,

            parking_pass=7441
            ,

            parking_terms_and_conditions=7442
            ,

            parking_timing=7443
            ,

            parking_type=7444
            ,

            parking_valet=7445
            ,

            parking_venue=7446
            ,

            parkingdetail=7447
            ,

            pass=7448
            ,

            pass_amount=7449
            ,

            pass_details=7450
            ,

            pass_id_col=7451
            ,

            pass_valid=7452
            ,

            password_toggle_content_description=7453
            ,

            path_password_eye=7454
            ,

            path_password_eye_mask_strike_through=7455
            ,

            path_password_eye_mask_visible=7456
            ,

            path_password_strike_through=7457
            ,

            pay_money_from_card=7458
            ,

            pay_money_from_net_banking=7459
            ,

            pay_money_from_upi=7460
            ,

            pay_money_from_your_wallet=7461
            ,

            pay_now=7462
            ,

            payment_id=7463
            ,

            payment_mode_1=7464
            ,

            payment_type=7465
            ,

            paymentdetails=7466
            ,

            pending=7467
            ,

            pending_amount=7468
            ,

            pending_cash_amount=7469
            ,

            permission_fine_location_message=7470
            ,

            permission_storage_message=7471
            ,

            permissions=7472
            ,

            phone=7473
            ,

            phone_number=7474
            ,

            pick_image_intent_chooser_title=7475
            ,

            pin_bypassed=7476
            ,

            pin_canceled=7477
            ,

            pin_entered=7478
            ,

            pin_ok=7479
            ,

            pin_timeout=7480
            ,

            pin_wrong_pin_length=7481
            ,

            pincode=7482
            ,

            place_autocomplete_clear_button=7483
            ,

            place_autocomplete_search_hint=7484
            ,

            place_name=7485
            ,

            places_autocomplete_clear_button=7486
            ,

            places_autocomplete_label=7487
            ,

            places_autocomplete_no_results_for_query=7488
            ,

            places_autocomplete_search_hint=7489
            ,

            places_cancel=7490
            ,

            places_powered_by_google=7491
            ,

            places_search_error=7492
            ,

            places_try_again=7493
            ,

            please_add_proper_address=7494
            ,

            please_enter_0_as_amount=7495
            ,

            please_enter_amenities=7496
            ,

            please_enter_amount=7497
            ,

            please_enter_amount_more_than_1=7498
            ,

            please_enter_host_name=7499
            ,

            please_enter_mobile_number_on_which_you_want_to_send_challan_sms=7500
            ,

            please_enter_name=7501
            ,

            please_enter_parking_discription=7502
            ,

            please_enter_parking_name=7503
            ,

            please_enter_pin_on_wisepad_or_press_enter_green_key_to_bypass_pin=7504
            ,

            please_enter_pincode=7505
            ,

            please_enter_valid_picode=7506
            ,

            please_enter_valid_vehicle_number=7507
            ,

            please_enter_vehicle_number=7508
            ,

            please_enter_visit_purpose=7509
            ,

            please_provide_cancellation_reason=7510
            ,

            please_provide_required_detail=7511
            ,

            please_select_app=7512
            ,

            please_select_area=7513
            ,

            please_select_city=7514
            ,

            please_select_country=7515
            ,

            please_select_date=7516
            ,

            please_select_date_and_time=7517
            ,

            please_select_in_time=7518
            ,

            please_select_offence=7519
            ,

            please_select_offence_location=7520
            ,

            please_select_out_time=7521
            ,

            please_select_parking_location=7522
            ,

            please_select_parking_type=7523
            ,

            please_select_payment_type=7524
            ,

            please_select_required_field=7525
            ,

            please_select_state=7526
            ,

            please_select_vehicle=7527
            ,

            please_select_vehicle_type=7528
            ,

            please_set_time_more_than_current_time=7529
            ,

            please_try_again_later=7530
            ,

            please_use_chip_card=7531
            ,

            police_designation=7532
            ,

            police_station=7533
            ,

            powered_by=7534
            ,

            prahlad_nagar_ahmedabad=7535
            ,

            preauth=7536
            ,

            preferences_license_summary=7537
            ,

            preview=7538
            ,

            price=7539
            ,

            price_0_00=7540
            ,

            price_calculation=7541
            ,

            price_column=7542
            ,

            price_free_space_collon=7543
            ,

            pricing_details=7544
            ,

            printer_battery_critically_low=7545
            ,

            printer_battery_low=7546
            ,

            printer_bluetooth_already_started=7547
            ,

            printer_comm_link_uninitialized=7548
            ,

            printer_command_not_available=7549
            ,

            printer_command_success=7550
            ,

            printer_crc_error=7551
            ,

            printer_device_busy=7552
            ,

            printer_device_no_response=7553
            ,

            printer_fail_to_start_bluetooth=7554
            ,

            printer_input_invalid=7555
            ,

            printer_not_connected_please_make_sure_that_the_printer_is_switched_on=7556
            ,

            printer_not_found_toast=7557
            ,

            printer_out_of_range=7558
            ,

            printer_overheat=7559
            ,

            printer_unknown_error=7560
            ,

            printing_in_process=7561
            ,

            privacy_policy=7562
            ,

            proceed=7563
            ,

            processing=7564
            ,

            processing_card_in_progress_press_back_key_twice_in_succession_to_terminate_the_transaction=7565
            ,

            product_id=7566
            ,

            profile=7567
            ,

            progress_title=7568
            ,

            project_id=7569
            ,

            promo_amount_col=7570
            ,

            promo_code=7571
            ,

            promocode=7572
            ,

            promocode_discount=7573
            ,

            provide_necessary_permission=7574
            ,

            qr_code=7575
            ,

            qty_col=7576
            ,

            range_end=7577
            ,

            range_start=7578
            ,

            rate=7579
            ,

            rate_hr=7580
            ,

            rateus=7581
            ,

            rationale_ask=7582
            ,

            rationale_ask_again=7583
            ,

            razor_cust_id=7584
            ,

            recent_checked_in=7585
            ,

            recent_transaction=7586
            ,

            refer_earn=7587
            ,

            refer_payment_device=7588
            ,

            refund=7589
            ,

            remarks=7590
            ,

            remarks_required=7591
            ,

            remove_card=7592
            ,

            request_printer_data=7593
            ,

            request_reprint_data=7594
            ,

            review=7595
            ,

            reviews=7596
            ,

            rs=7597
            ,

            rs_10=7598
            ,

            rs_10_onwards=7599
            ,

            rs_symbol=7600
            ,

            save=7601
            ,

            save_and_close=7602
            ,

            save_my_card=7603
            ,

            save_pass=7604
            ,

            save_ticket=7605
            ,

            scan=7606
            ,

            search=7607
            ,

            search_by=7608
            ,

            search_by_id=7609
            ,

            search_by_mobile=7610
            ,

            search_by_vehicle_number=7611
            ,

            search_menu_title=7612
            ,

            seat=7613
            ,

            select=7614
            ,

            select_account=7615
            ,

            select_buddy=7616
            ,

            select_city=7617
            ,

            select_country=7618
            ,

            select_date=7619
            ,

            select_event=7620
            ,

            select_event_day=7621
            ,

            select_gate=7622
            ,

            select_hours=7623
            ,

            select_in_and_out_time=7624
            ,

            select_language=7625
            ,

            select_location=7626
            ,

            select_parking=7627
            ,

            select_parking_hours=7628
            ,

            select_payment_method=7629
            ,

            select_printer=7630
            ,

            select_shift_time=7631
            ,

            select_slot=7632
            ,

            select_state=7633
            ,

            select_time=7634
            ,

            select_user=7635
            ,

            select_user_transaction=7636
            ,

            select_visit_department=7637
            ,

            select_visit_purpose=7638
            ,

            select_visit_user=7639
            ,

            select_visitor_buddy=7640
            ,

            select_visitor_location=7641
            ,

            selected=7642
            ,

            selected_image=7643
            ,

            selecttimeandvehicle=7644
            ,

            send_otp=7645
            ,

            send_sms=7646
            ,

            send_sms_to=7647
            ,

            set_favorite_location=7648
            ,

            setting=7649
            ,

            settings=7650
            ,

            share=7651
            ,

            share_your_below_referral_code_amp_earn_rs_10_in_your_wallet_on_every_download_hurry=7652
            ,

            shift_time=7653
            ,

            show_detail=7654
            ,

            show_user_detail=7655
            ,

            sign_up=7656
            ,

            sign_ups=7657
            ,

            signature=7658
            ,

            skip=7659
            ,

            skip_this=7660
            ,

            slash_dash=7661
            ,

            slash_dash_for_price=7662
            ,

            slash_dash_for_price_star=7663
            ,

            slash_dash_per_hour=7664
            ,

            slot_no=7665
            ,

            smp_amount_col=7666
            ,

            smp_mobitech_pvt_ltd=7667
            ,

            smp_percentage=7668
            ,

            some_random_things_like_google_maps=7669
            ,

            something_went_wrong_message=7670
            ,

            sorry_but_we_can_not_upload_document=7671
            ,

            sorry_offer_not_available=7672
            ,

            specification=7673
            ,

            sponsors=7674
            ,

            spot_challan_title=7675
            ,

            start=7676
            ,

            start_date=7677
            ,

            start_date_selected=7678
            ,

            start_end_time_be_less_than_end_time=7679
            ,

            start_end_time_not_be_same=7680
            ,

            start_fast_tag_service=7681
            ,

            static_vehicle_count=7682
            ,

            static_vehicle_count_double=7683
            ,

            status=7684
            ,

            status_bar_notification_info_overflow=7685
            ,

            status_col=7686
            ,

            status_description=7687
            ,

            stop_fast_tag_service=7688
            ,

            strFileNotFound=7689
            ,

            strIn=7690
            ,

            strOut=7691
            ,

            strPasswordHint=7692
            ,

            strReply=7693
            ,

            strUsernameHint=7694
            ,

            strbasic_charge=7695
            ,

            strcharge_per_extra_hr=7696
            ,

            street=7697
            ,

            strhave_a_promo_code=7698
            ,

            strtax_gst_18=7699
            ,

            structured=7700
            ,

            submit=7701
            ,

            success=7702
            ,

            support=7703
            ,

            tab=7704
            ,

            tap_to_add_in_time=7705
            ,

            tap_to_add_out_time=7706
            ,

            tata_ipl_2022=7707
            ,

            tata_ipl_2022_parking=7708
            ,

            tax_amount_col=7709
            ,

            template_percent=7710
            ,

            term_and_conditions=7711
            ,

            terms_condition=7712
            ,

            terms_conditiondialog=7713
            ,

            test=7714
            ,

            the_address=7715
            ,

            this_feature_is_for_merchant_only=7716
            ,

            this_is_preview_only_actual_memo_is_yet_not_generated=7717
            ,

            this_parking_does_not_have_available_space_for_selected_vehicle_type=7718
            ,

            this_ticket_is_not_valid_at_present_please_check_details=7719
            ,

            ticket=7720
            ,

            ticket_history=7721
            ,

            ticket_id=7722
            ,

            ticket_walk_in=7723
            ,

            tickets=7724
            ,

            time=7725
            ,

            time_ago_day=7726
            ,

            time_ago_days=7727
            ,

            time_ago_hour=7728
            ,

            time_ago_hours=7729
            ,

            time_ago_minute=7730
            ,

            time_ago_minutes=7731
            ,

            time_ago_month=7732
            ,

            time_ago_months=7733
            ,

            time_ago_prefix=7734
            ,

            time_ago_seconds=7735
            ,

            time_ago_suffix=7736
            ,

            time_ago_year=7737
            ,

            time_ago_years=7738
            ,

            time_column=7739
            ,

            time_print=7740
            ,

            time_slot=7741
            ,

            timing=7742
            ,

            timing_details=7743
            ,

            title_activity_deeplink_v2=7744
            ,

            title_activity_plce_picker=7745
            ,

            title_settings_dialog=7746
            ,

            title_text=7747
            ,

            to_date=7748
            ,

            to_get_discount=7749
            ,

            today=7750
            ,

            today_card=7751
            ,

            today_cash=7752
            ,

            today_total=7753
            ,

            today_upi=7754
            ,

            todo=7755
            ,

            token_emi_note=7756
            ,

            toolbar_title=7757
            ,

            total=7758
            ,

            total_amount=7759
            ,

            total_amount_col=7760
            ,

            total_amounts=7761
            ,

            total_capacity=7762
            ,

            total_card=7763
            ,

            total_cash=7764
            ,

            total_category_wise=7765
            ,

            total_collection=7766
            ,

            total_collection_amount=7767
            ,

            total_deposited=7768
            ,

            total_in=7769
            ,

            total_pending=7770
            ,

            total_sales=7771
            ,

            total_upi=7772
            ,

            towed_walk_in=7773
            ,

            towing=7774
            ,

            towing_data_saved=7775
            ,

            towing_person_mobile=7776
            ,

            towing_person_name=7777
            ,

            towing_preview=7778
            ,

            towing_station_location=7779
            ,

            transaction_app_fail=7780
            ,

            transaction_application_blocked=7781
            ,

            transaction_cancel=7782
            ,

            transaction_canceled=7783
            ,

            transaction_capk_fail=7784
            ,

            transaction_card_blocked=7785
            ,

            transaction_card_not_supported=7786
            ,

            transaction_condition_not_satisfied=7787
            ,

            transaction_declined=7788
            ,

            transaction_device_error=7789
            ,

            transaction_failed=7790
            ,

            transaction_icc_card_removed=7791
            ,

            transaction_invalid_icc_data=7792
            ,

            transaction_missing_mandatory_data=7793
            ,

            transaction_no_emv_apps=7794
            ,

            transaction_not_icc=7795
            ,

            transaction_terminated=7796
            ,

            try_again=7797
            ,

            twenty=7798
            ,

            type=7799
            ,

            type_col=7800
            ,

            u20b9_15=7801
            ,

            ucrop_error_input_data_is_absent=7802
            ,

            ucrop_label_edit_photo=7803
            ,

            ucrop_label_original=7804
            ,

            ucrop_menu_crop=7805
            ,

            ucrop_mutate_exception_hint=7806
            ,

            unable_to_connect_to_the_bluetooth_printer=7807
            ,

            unable_to_process_version_update_please_try_again=7808
            ,

            unknown=7809
            ,

            unknown_error=7810
            ,

            update_app_content=7811
            ,

            update_challan=7812
            ,

            upi=7813
            ,

            upi_amount=7814
            ,

            upload_photo=7815
            ,

            upload_profile_picture=7816
            ,

            uploaddocument=7817
            ,

            usb=7818
            ,

            use_mag_stripe=7819
            ,

            user_email_not_found=7820
            ,

            user_name_required=7821
            ,

            valet_by=7822
            ,

            valet_in_by=7823
            ,

            valet_in_by_col=7824
            ,

            valet_name=7825
            ,

            valet_out_by=7826
            ,

            valet_out_by_col=7827
            ,

            valid_from_col=7828
            ,

            valid_mobile_no_toast=7829
            ,

            valid_mobile_number=7830
            ,

            valid_to_col=7831
            ,

            valid_up_to_col=7832
            ,

            valid_vehicle_number=7833
            ,

            variant_name=7834
            ,

            vehicle=7835
            ,

            vehicle_count=7836
            ,

            vehicle_details=7837
            ,

            vehicle_information=7838
            ,

            vehicle_name=7839
            ,

            vehicle_number=7840
            ,

            vehicle_number_col=7841
            ,

            vehicle_reg_no=7842
            ,

            vehicle_selected=7843
            ,

            vehicle_type=7844
            ,

            vehicle_type_col=7845
            ,

            vehicle_type_slot_available=7846
            ,

            verification=7847
            ,

            verified=7848
            ,

            version_name=7849
            ,

            view_on_map=7850
            ,

            visit_date=7851
            ,

            visit_department=7852
            ,

            visit_purpose=7853
            ,

            visit_user=7854
            ,

            visitor=7855
            ,

            visitor_buddy_attendance=7856
            ,

            visitor_buddy_attendance_check_in=7857
            ,

            visitor_details=7858
            ,

            visitor_id=7859
            ,

            visitor_location=7860
            ,

            visitor_name=7861
            ,

            visitor_walk_in=7862
            ,

            void_sale=7863
            ,

            voidsale_transactiondetailsview_auth_code=7864
            ,

            voidsale_transactiondetailsview_confirm_void_transaction=7865
            ,

            voidsale_transactiondetailsview_last_4_digits=7866
            ,

            voidsale_transactiondetailsview_receipt_retrieval_no=7867
            ,

            voidsale_transactiondetailsview_status=7868
            ,

            voidsale_transactiondetailsview_total_amount=7869
            ,

            voidsale_transactiondetailsview_tx_date=7870
            ,

            voidsaleactivity_the_void_sale_transaction_was_not_processed_successfully_please_try_again=7871
            ,

            wait=7872
            ,

            waiting_for_card=7873
            ,

            waiting_for_insert_swipe_tap_card=7874
            ,

            walk_in=7875
            ,

            walk_in_cash=7876
            ,

            walk_in_free=7877
            ,

            walk_in_titles=7878
            ,

            wallet=7879
            ,

            wallet_buy_button_place_holder=7880;
    }
}

// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; the AWS upload objects
// (served AWS Android SDK). Pool and bucket are local settings, no keys: uploads themselves go to the chat server
// stand-in's file store (media.worker.MediaUploadWorker).
package com.collabmates.sdk.di

import android.content.Context
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AWSModule {
    @Provides
    @Singleton
    fun provideCredProvider(context: Context) =
        CognitoCachingCredentialsProvider(context, "us-east-1:00000000-0000-0000-0000-000000000000", Regions.US_EAST_1)

    @Provides
    @Singleton
    fun provideS3Client(credentials: CognitoCachingCredentialsProvider) =
        AmazonS3Client(credentials, Region.getRegion(Regions.US_EAST_1))

    @Provides
    @Singleton
    fun provideFinalTransferUtility(context: Context, s3Client: AmazonS3Client): TransferUtility =
        TransferUtility.builder().context(context).s3Client(s3Client).defaultBucket("local-uploads").build()
}
